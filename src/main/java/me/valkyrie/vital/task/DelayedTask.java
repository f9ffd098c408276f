/*
 * Pairs a Task with a millisecond count, and invoke runs the task on the calling thread.
 */
package me.valkyrie.vital.task;

public class DelayedTask {
    private long ms;
    private Task task;

    public DelayedTask(long ms, Task task) {
        this.ms = ms;
        this.task = task;
    }

    public void invoke() {
        task.run();
    }
}

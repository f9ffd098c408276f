/*
 * Single-method callback with no arguments or result, which DelayedTask.invoke calls.
 */
package me.valkyrie.vital.task;

public interface Task {
    void run();
}

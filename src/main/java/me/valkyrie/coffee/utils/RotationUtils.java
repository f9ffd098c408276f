package me.valkyrie.coffee.utils;

public class RotationUtils {

	/** The smaller angle between two angles in degrees, from 0 to 180. */
	public static double getDistanceBetweenAngles(double first, double second) {
		double difference = Math.abs(first - second) % 360.0D;
		return difference > 180.0D ? 360.0D - difference : difference;
	}
}

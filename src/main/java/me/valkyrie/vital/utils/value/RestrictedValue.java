/*
 * Handles numeric settings bounded by a minimum, a maximum and a step, with helpers that move, set
 * or parse Double, Float, Integer or Long values. Each helper chooses its branch by searching the
 * lowercased class name of the target's default value for a type word, and a name that matches
 * none of the words leaves the value untouched. increase and decrease are instance methods: they
 * take their step from this object but read and write the current value and bounds of the
 * RestrictedValue passed in.
 */
package me.valkyrie.vital.utils.value;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RestrictedValue<T extends Number> extends Value<T> {
    @SerializedName("min")
    private T min;
    @SerializedName("max")
    private T max;
    /**
     * This field has no SerializedName, so Gson uses the field name increment.
     */
    private T increment;

    public RestrictedValue(String name, T defaultValue, T min, T max, T increment) {
        super(name, defaultValue);
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    public T getMin() {
        return min;
    }

    public T getMax() {
        return max;
    }

    public T getIncrement() {
        return increment;
    }
    
	public void increase(final RestrictedValue value) {
		final Class genericClass = value.getGenericClass();
		if (genericClass.getName().toLowerCase().contains("double")) {
			Double d = (Double) value.getValue();
			// Step rule, shown for double: a value below the increment jumps to the increment
			// itself; otherwise it moves by one increment, clamped so it lands on max. With
			// increment 0.5 and max 5, a value of 0.2 becomes 0.5, 2 becomes 2.5 and 4.8 becomes
			// 5.0. A sum above max leaves the value unchanged.
			double increment2 = ((double) this.getIncrement()) > ((double) value.getValue()) ? ((double) this.getIncrement()) - ((double) value.getValue()) : ((((double) value.getValue()) + ((double) this.getIncrement()) > ((double) value.getMax()) ? ((double) value.getMax()) - ((double) value.getValue()) : (double) this.getIncrement()));
			d += increment2;
			if (d > (double) value.getMax()) {
				return;
			}
			// Rounding to one decimal happens only when the step is exactly 0.1, which turns a sum
			// such as 0.30000000000000004 into 0.3.
			value.setValue(increment2 == 0.1D ? round((double) d, 1) : (double) d);
		} else if (genericClass.getName().toLowerCase().contains("float")) {
			Float f = (Float) value.getValue();
			float increment2 = ((float) this.getIncrement()) > ((float) value.getValue()) ? ((float) this.getIncrement()) - ((float) value.getValue()) : ((((float) value.getValue()) + ((float) this.getIncrement()) > ((float) value.getMax()) ? ((float) value.getMax()) - ((float) value.getValue()) : (float) this.getIncrement()));
			f += increment2;
			if (f > (float) value.getMax()) {
				return;
			}
			value.setValue(increment2 == 0.1F ? round((float) f, 1) : (float) f);
		} else if (genericClass.getName().toLowerCase().contains("int")) {
			Integer i = (Integer) value.getValue();
			// The integer branch chooses its step by the same three cases and stores the sum only
			// if it does not exceed max.
			int increment2 = ((int) this.getIncrement()) > ((int) value.getValue()) ? ((int) this.getIncrement()) - ((int) value.getValue()) : (((int) value.getValue()) + ((int) this.getIncrement()) > ((int) value.getMax()) ? ((int) value.getMax()) - ((int) value.getValue()) : (int) this.getIncrement());
			i += increment2;
			if (i <= (int) value.getMax()) {
				value.setValue(i);
			}
		} else if (genericClass.getName().toLowerCase().contains("long")) {
			Long i = (Long) value.getValue();
			long increment2 = ((long) this.getIncrement()) > ((long) value.getValue()) ? ((long) this.getIncrement()) - ((long) value.getValue()) : (((long) value.getValue()) + ((long) this.getIncrement()) > ((long) value.getMax()) ? ((long) value.getMax()) - ((long) value.getValue()) : (long) this.getIncrement());
			i += increment2;
			if (i <= (long) value.getMax()) {
				value.setValue(i);
			}
		}
	}

	public void decrease(final RestrictedValue value) {
		final Class genericClass = value.getGenericClass();
		if (genericClass.getName().toLowerCase().contains("double")) {
			Double d = (Double) value.getValue();
			double increment2 = ((double) this.getIncrement()) > ((double) value.getValue()) ? ((double) this.getIncrement()) - ((double) value.getValue()) : ((((double) value.getValue()) + ((double) this.getIncrement()) > ((double) value.getMax()) ? ((double) value.getMax()) - ((double) value.getValue()) : (double) this.getIncrement()));
			// At max, the clamp case gives a step of 0, which would pin the value there, so a full
			// increment is used instead; with max 5 and increment 0.5, the value goes from 5 to
			// 4.5. equals compares boxed values of the same type.
			if (value.getValue().equals(value.getMax())) increment2 = (double) this.getIncrement();
			d -= increment2;
			// A result below min is thrown away; for example, 0.2 with increment 0.5 and min 0
			// computes -0.1 and stays at 0.2.
			if (d < (double) value.getMin()) {
				return;
			}
			value.setValue(increment2 == 0.1D ? round((double) d, 1) : (double) d);
		} else if (genericClass.getName().toLowerCase().contains("float")) {
			Float f = (Float) value.getValue();
			float increment2 = ((float) this.getIncrement()) > ((float) value.getValue()) ? ((float) this.getIncrement()) - ((float) value.getValue()) : ((((float) value.getValue()) + ((float) this.getIncrement()) > ((float) value.getMax()) ? ((float) value.getMax()) - ((float) value.getValue()) : (float) this.getIncrement()));
			if (value.getValue().equals(value.getMax())) increment2 = (float) this.getIncrement();
			f -= increment2;
			if (f < (float) value.getMin()) {
				return;
			}
			value.setValue(increment2 == 0.1F ? round((float) f, 1) : (float) f);
		} else if (genericClass.getName().toLowerCase().contains("int")) {
			Integer i = (Integer) value.getValue();
			int increment2 = ((int) this.getIncrement()) > ((int) value.getValue()) ? ((int) this.getIncrement()) - ((int) value.getValue()) : (((int) value.getValue()) + ((int) this.getIncrement()) > ((int) value.getMax()) ? ((int) value.getMax()) - ((int) value.getValue()) : (int) this.getIncrement());
			if (value.getValue().equals(value.getMax())) increment2 = (int) this.getIncrement();
			i -= increment2;
			if (i >= (int) value.getMin()) {
				value.setValue(i);
			}
		} else if (genericClass.getName().toLowerCase().contains("long")) {
			Long i = (Long) value.getValue();
			long increment2 = ((long) this.getIncrement()) > ((long) value.getValue()) ? ((long) this.getIncrement()) - ((long) value.getValue()) : (((long) value.getValue()) + ((long) this.getIncrement()) > ((long) value.getMax()) ? ((long) value.getMax()) - ((long) value.getValue()) : (long) this.getIncrement());
			if (value.getValue().equals(value.getMax())) increment2 = (long) this.getIncrement();
			i -= increment2;
			if (i >= (long) value.getMin()) {
				value.setValue(i);
			}
		}
	}
	
	/**
	 * Stores number into value with one-decimal rounding and checks only the lower bound; there is
	 * no Long branch, so Long values stay as they are.
	 */
	public static void fromNumber(final Number number, final RestrictedValue value) {
		final Class genericClass = value.getGenericClass();
		if (genericClass.getName().toLowerCase().contains("double")) {
			Double d = (Double)number.doubleValue();
			if (d < (double) value.getMin()) {
				return;
			}
			value.setValue(round((double) d, 1));
		} else if (genericClass.getName().toLowerCase().contains("float")) {
			Float f = (Float)number.floatValue();
			// Float input is lowered by 0.1 before the check, so 2.5 is stored as 2.4.
			f -= 0.1F;
			if (f < (float) value.getMin()) {
				return;
			}
			value.setValue(round((float) f, 1));
		} else if (genericClass.getName().toLowerCase().contains("int")) {
			// Integer input is truncated and then lowered by one, so 7.9 becomes 7 and then 6.
			Integer i = (int) number.doubleValue();
			i -= 1;
			if (i >= (int) value.getMin()) {
				value.setValue(i);
			}
		}
	}
	
	/**
	 * Only parses: the result is neither range-checked nor stored, and a null string or an
	 * unsupported type also gives null.
	 */
	public static Number fromString(final String string, final RestrictedValue value) {
		try {
			final Class genericClass = value.getGenericClass();
			if (genericClass.getName().toLowerCase().contains("double")) {
				return Double.parseDouble(string);
			} else if (genericClass.getName().toLowerCase().contains("float")) {
				return Float.parseFloat(string);
			} else if (genericClass.getName().toLowerCase().contains("int")) {
				return Integer.parseInt(string);
			} else if (genericClass.getName().toLowerCase().contains("long")) {
				return Long.parseLong(string);
			}
		} catch (Exception ignored) {
			// unparsable input yields null
		}
		return null;
	}

	private static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();

		// BigDecimal(double) keeps the exact binary value, so HALF_UP acts on that value: 2.25 is
		// exact and gives 2.3, while 0.15 is stored just below itself and gives 0.1.
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	private static float round(float value, int places) {
		if (places < 0) throw new IllegalArgumentException();

		// The float widens exactly to a double, so the same exact-binary rounding applies before
		// the result narrows back to float.
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.floatValue();
	}
}

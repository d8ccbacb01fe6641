/*
 * Unchecked exception that FloatProperty, IntegerProperty and ValueProperty throw from
 * setEncodedValue when parsing fails and malformedAsDefault is false; otherwise they fall back to
 * the default value.
 */
package com.lorvofen.kroperties;

/**
 * Property value cannot be parsed from the provided String value.
 */
public class MalformedPropertyException extends RuntimeException {

	public MalformedPropertyException() {
	}

	public MalformedPropertyException(String message) {
		super(message);
	}

	/**
	 * The property classes use this constructor, wrapping the parse failure as the cause.
	 */
	public MalformedPropertyException(Throwable cause) {
		super(cause);
	}

	public MalformedPropertyException(String message, Throwable cause) {
		super(message, cause);
	}

	public MalformedPropertyException(String message, Throwable cause, boolean enableSuppression,
	        boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}

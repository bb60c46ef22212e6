/*
 * Checked exception that carries a numeric error code alongside its message; getCode reads the
 * code back.
 */
package com.telveto.store.network.bean;

public class ApiException extends Exception {

	private int code;

	public ApiException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}

}

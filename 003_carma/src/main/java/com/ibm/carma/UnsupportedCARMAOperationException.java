/*
 * A checked exception for an operation that is not supported; its four constructors pass message
 * and cause to Exception unchanged, and the disabled-operation exception extends it.
 */
package com.ibm.carma;

/**
 * The requested operation is not supported.
 */
public class UnsupportedCARMAOperationException extends Exception {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static final long serialVersionUID = 5180822312236091156L;

    public UnsupportedCARMAOperationException() {
        super();
    }

    public UnsupportedCARMAOperationException(String message) {
        super(message);
    }

    public UnsupportedCARMAOperationException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnsupportedCARMAOperationException(Throwable cause) {
        super(cause);
    }

}

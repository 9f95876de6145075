/*
 * A subtype of the unsupported-operation exception, so a handler that catches
 * UnsupportedCARMAOperationException also catches this one; its four constructors hand message and
 * cause straight to the parent.
 */
package com.ibm.carma;

/**
 * A requested operation is disabled.
 */
public class DisabledCARMAOperationException extends
		UnsupportedCARMAOperationException {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static final long serialVersionUID = 6372782890424284101L;

    public DisabledCARMAOperationException() {
        super();
    }

    public DisabledCARMAOperationException(String message) {
        super(message);
    }

    public DisabledCARMAOperationException(String message, Throwable cause) {
        super(message, cause);
    }

    public DisabledCARMAOperationException(Throwable cause) {
        super(cause);
    }

}

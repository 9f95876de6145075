/*
 * A checked exception that carries an integer error code beside the usual message and cause, read
 * back through getErrorCode.
 */
package com.ibm.carma;

public class CARMAException extends Exception {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static final long serialVersionUID = 7904202344696115721L;

    /**
     * Stays 0 when built by the no-argument or cause-only constructor, since only the two message
     * constructors set it.
     */
    private int errorCode;
    
    public CARMAException() {
        super();
    }
    
    public CARMAException(String message, int error) {
        super(message);
        this.errorCode = error;
    }

    public CARMAException(String message, int error, Throwable cause) {
        super(message, cause);
        this.errorCode = error;
    }
    
    public CARMAException(Throwable cause) {
        super(cause);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

}

package com.ibm.systemz.db2.ide;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.ui.WorkbenchException;

/**
 * An exception derriving from WorkbenchException used to notify users that IBM Database tooling is not available.
 *
 */
public class Db2ToolingUnavailableException extends WorkbenchException {
    private static final long serialVersionUID = 6610610122283441258L;

    /**
     * Create the exception
     * 
     * @param status
     */
    public Db2ToolingUnavailableException(IStatus status) {
        // The given status is kept and returned by getStatus.
        super(status);
    }

}

/*
 * Four node kinds whose toString gives lower-case labels, with PL1PROGRAM as the fall-through case
 * printed as pl1_program.
 */
package com.ibm.systemz.pl1.analysis;

public enum NodeType {
    PL1PROGRAM, PACKAGE, PROCEDURE, OTHER;

    public String toString() {
        if (this == PROCEDURE) {
            return "procedure"; //$NON-NLS-1$
        } else if (this == PACKAGE) {
            return "package"; //$NON-NLS-1$
        } else if (this == OTHER) {
            return "other"; //$NON-NLS-1$
        }
        return "pl1_program"; //$NON-NLS-1$
    }

}

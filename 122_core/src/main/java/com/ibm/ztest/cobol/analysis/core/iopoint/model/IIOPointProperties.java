package com.ibm.ztest.cobol.analysis.core.iopoint.model;

/**
 * Implementations differ on a missing target: some return "", while UnsupportedIOProperties
 * returns null.
 */
public interface IIOPointProperties {

    /**
     * Get the target name of this IO Point
     *
     * @return String of the targetName returned here.
     */
    public String getTargetName();
}

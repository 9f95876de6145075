/*
 * Stand-in for the z/OS framework's MVS constants (com.ibm.ftt.rse.mvs.util), which no registry
 * serves. The project only implements it; it reads none of its constants.
 */
package com.ibm.ftt.rse.mvs.util;

public interface IMVSConstants {
}

/*
 * Stand-in for com.ibm.ftt.resources.zos.util.ILockingConstants, which no registry serves.
 */
package com.ibm.ftt.resources.zos.util;

public interface ILockingConstants {
}

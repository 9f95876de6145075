/*
 * Stand-in for com.ibm.ftt.resources.zos.model.MVSFileResource, which no registry serves.
 */
package com.ibm.ftt.resources.zos.model;

public class MVSFileResource {
}

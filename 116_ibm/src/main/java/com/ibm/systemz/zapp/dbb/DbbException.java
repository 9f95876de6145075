/*
 * Abstract checked base that lets callers catch DbbProfileException and DbbSetPropertyException in
 * one clause.
 */
package com.ibm.systemz.zapp.dbb;

public abstract class DbbException extends Exception
{
    private static final long serialVersionUID = 1861809331744758321L;
}

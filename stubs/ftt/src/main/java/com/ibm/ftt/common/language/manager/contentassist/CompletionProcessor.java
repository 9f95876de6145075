/*
 * Stand-in for com.ibm.ftt.common.language.manager.contentassist.CompletionProcessor, which no registry serves.
 */
package com.ibm.ftt.common.language.manager.contentassist;

public class CompletionProcessor {
}

/*
 * Stand-in for com.ibm.ftt.common.language.manager.outline.actions.ILanguageContentOutlinePage, which no registry serves.
 */
package com.ibm.ftt.common.language.manager.outline.actions;

public interface ILanguageContentOutlinePage {
}

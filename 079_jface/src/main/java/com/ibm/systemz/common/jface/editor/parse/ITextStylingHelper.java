package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.parse.IParseController;

import org.eclipse.ui.services.IDisposable;

/**
 * Works out the styling (colours of embedded languages, keywords...) of a parsed source; the
 * reconciling strategy reloads it after each completed parse.
 */
public interface ITextStylingHelper extends IDisposable {

	public void reload(IParseController parseController);
}

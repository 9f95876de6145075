package com.ibm.systemz.common.jface.editor.parse;

import com.ibm.systemz.common.editor.parse.IParseController;

import org.eclipse.ui.services.IDisposable;

/**
 * Works out the styling (colours of embedded languages, keywords...) of a parsed source; the
 * reconciling strategy reloads it after each completed parse. It is the formatters' styling
 * helper ({@link com.ibm.systemz.common.formatter.ITextStylingHelper}), which the strategy holds.
 */
public interface ITextStylingHelper extends com.ibm.systemz.common.formatter.ITextStylingHelper, IDisposable {

	public void reload(IParseController parseController);
}

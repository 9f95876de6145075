package com.ibm.systemz.common.formatter;

import com.ibm.systemz.common.editor.parse.IParseController;

/**
 * Works out the styling (embedded-language keywords, directives, comments...) of a parsed source;
 * the editor reloads it after each completed parse and the formatters read it.
 */
public interface ITextStylingHelper {

	public void reload(IParseController parseController);

	public void dispose();
}

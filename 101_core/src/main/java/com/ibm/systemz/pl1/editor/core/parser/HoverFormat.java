package com.ibm.systemz.pl1.editor.core.parser;

/**
 * Supported hover text output formats for preprocessor hover strategies:
 * Markdown, HTML, and Plain Text.
 *
 */
public enum HoverFormat {
	MARKDOWN,
	HTML,
	PLAIN
}

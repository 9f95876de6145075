/*
 * Stand-in for the language-server framework's ExtendedInitializeResult
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import org.eclipse.lsp4j.InitializeResult;

public class ExtendedInitializeResult extends InitializeResult {
}

/*
 * Stand-in for WST Snippets' org.eclipse.wst.common.snippets.core.ISnippetCategory (not served by
 * Maven Central): a drawer of the Snippets view.
 */
package org.eclipse.wst.common.snippets.core;

public interface ISnippetCategory extends ISnippetsEntry {
}

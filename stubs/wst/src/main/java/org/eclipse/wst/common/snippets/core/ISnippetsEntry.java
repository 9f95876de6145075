/*
 * Stand-in for WST Snippets' org.eclipse.wst.common.snippets.core.ISnippetsEntry (not served by
 * Maven Central): an entry of the Snippets view, a drawer or an item.
 */
package org.eclipse.wst.common.snippets.core;

public interface ISnippetsEntry {

	String getId();

	String getLabel();
}

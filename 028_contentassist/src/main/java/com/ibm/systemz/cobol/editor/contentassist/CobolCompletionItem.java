package com.ibm.systemz.cobol.editor.contentassist;

import com.ibm.ftt.common.language.manager.contentassist.CompletionItem;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

/**
 * COBOL completion item subclass that adds a symbol item to a base completion
 * item
 * 
 */
public class CobolCompletionItem extends CompletionItem {

	/**
	 * Stays null when the item is built without a symbol, since no constructor or setter here
	 * requires one.
	 */
	protected Symbol symbol = null;

	/**
	 * Construct a cobol-specific completion item.
	 * 
	 * @param type
	 *            Completion item type.
	 * @param proposedString
	 *            The actual string that will be inserted into the document
	 *            when, and if, the item is chosen.
	 * @param follow
	 *            The portion of the proposed string that follows
	 *            <i>word</i> of the surrounding context.
	 * @param word
	 *            The portion of the proposed string that the completion
	 *            proposal that is intended to replace. (Also the text
	 *            immediately preceding the insertion point.)
	 */
	public CobolCompletionItem(int type, String proposedString, String follow,
			String word) {
		// Delegates with no symbol, so getSymbol returns null until setSymbol is called; callers
		// must allow for a null symbol.
		this(type, proposedString, follow, word, null);
	}

	/**
	 * Construct a cobol-specific completion item.
	 * 
	 * @param type
	 * @param proposedString
	 * @param follow
	 * @param word
	 * @param symbol
	 *            Reference to a symbol object corresponding to this
	 *            completion item
	 */
	public CobolCompletionItem(int type, String proposedString, String follow,
			String word, Symbol symbol) {
		super(type, proposedString, follow, word);
		this.symbol = symbol;
	}

	/**
	 * Get the symbol for this completion item, if any
	 */
	public Symbol getSymbol() {
		return symbol;
	}

	/**
	 * Set the symbol for this completion item
	 */
	public void setSymbol(Symbol symbol) {
		// Replaces any symbol given at construction, and passing null clears it.
		this.symbol = symbol;
	}
}

/*
 * Picks what a double click in a text viewer selects. doubleClicked records the viewer in fText
 * and tries three selectors in turn, stopping at the first that returns true: quoted text, then
 * bracketed text, then a word. Each selector reads characters from the viewer's document, sets the
 * selection itself and reports success. A BadLocationException from the document is traced and
 * treated as no match, so a caret at the very end of the document falls through all three.
 */
package com.ibm.ftt.ui.editor;

import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextViewer;

/**
 * Double click strategy which case appropriate selects strings between
 * parenthesis, single/double quotes.
 */
public class DoubleClickStrategy implements ITextDoubleClickStrategy {

    /**
     * Viewer of the current double click; doubleClicked sets it before any selector runs, since
     * all three read its document and set its selection.
     */
    protected ITextViewer fText;

    public void doubleClicked(ITextViewer part) {

        // The x of the selected range is its start offset, used here as the caret position.
        int caretPosition= part.getSelectedRange().x;

        if (caretPosition < 0)
            return;

        fText= part;

        // Order matters: a quote or bracket at the caret wins over word selection, and selectWord
        // runs only when both earlier selectors return false.
        if (!selectString(caretPosition))
            if (!selectParenthesisAndBrackets(caretPosition))
                selectWord(caretPosition);
    }
    
    protected boolean selectString(int caretPosition) {

        IDocument doc= fText.getDocument();    

        int pos;

        try {

            // The quote searches stay on the caret's line; lineEnd is lineStart plus the line
            // length, which includes the line delimiter.
            int line= doc.getLineOfOffset(caretPosition);
            int lineStart= doc.getLineOffset(line);
            int lineEnd= lineStart + doc.getLineLength(line);

            char closingChar= ' ';

            if (doc.getChar(caretPosition) == '\'')
                closingChar= '\'';
            else
                if (doc.getChar(caretPosition) == '"')
                    closingChar= '"';         

            // Caret on a quote: treat it as the closing quote and scan left for its partner.
            // Example: for 'AB' at offsets 0..3 with the caret on offset 3, the scan passes B and
            // A, finds the quote at 0, and selects offset 1 length 2, the text AB without quotes.
            if (closingChar != ' ') {

                int start= caretPosition;
                int end= caretPosition;

                // Search for the start position of string.
                boolean foundStart= false;
                for (pos= end - 1; pos >= lineStart; --pos) {
                    char c= doc.getChar(pos);
                    if (c != closingChar)
                        continue;
                    // A doubled quote counts as part of the string, not as its end, because pos
                    // steps past both characters. In 'IT''S' with the caret on offset 6, the pair
                    // at 3 and 4 is skipped, the quote at 0 matches, and IT''S is selected.
                    if ( pos - 1 >= lineStart && pos - 1 >=0 && doc.getChar(pos - 1) == closingChar) {
                    	pos=pos-1;
                        continue;
                    }
                    foundStart= true;
                    start= pos;
                    break;
                }                

                if (foundStart) {
                    fText.setSelectedRange(start + 1, end - start - 1);
                    return true;
                }
            }

            // Otherwise a quote just before the caret marks an opening quote. If the backward scan
            // failed, closingChar still holds the quote under the caret, so the forward scan runs
            // from there too.
            if (caretPosition-1 >= lineStart) {
    	        if (doc.getChar(caretPosition-1) == '\'')
    	        	closingChar= '\'';
    	        else if (doc.getChar(caretPosition -1) == '"')
    	        	closingChar= '"';
            }

            if (closingChar != ' ') {

                // Search for the end of the string.

                int start= caretPosition;
                int end= caretPosition;                

                boolean foundEnd= false;
                // Forward scan for the closing quote, again skipping doubled quotes; the selection
                // runs from the caret up to but not including it. Example: in 'AB' with the caret
                // at offset 1, the quote at 3 ends the scan and offset 1 length 2 is selected.
                for (pos= start + 1; pos < lineEnd; ++pos) {
                    char c= doc.getChar(pos);
                    if (c != closingChar)
                        continue;
                    if ( pos + 1 < lineEnd && doc.getChar(pos + 1) == closingChar) {
                    	pos=pos+1;
                        continue;
                    }
                    end= pos;
                    foundEnd= true;
                    break;
                }

                if (foundEnd) {
                    fText.setSelectedRange(start, end - start);
                    return true;
                }

            }

            return false;

        } catch (BadLocationException ble) {
    		Tracer.trace(DoubleClickStrategy.class, 2, ble.getLocalizedMessage(), ble);
            return false;
        }
    }   
    
    protected boolean selectParenthesisAndBrackets(int caretPosition) {

        IDocument doc= fText.getDocument();    

        int pos;

        try {

        	int level_nested = 0;

            char openingChar= ' ', closingChar = ' ';
            // A closing bracket under the caret selects back to its matching opener; each bracket
            // kind is matched on its own, so other kinds inside are ignored.
            if (doc.getChar(caretPosition) == ')'){
            	openingChar = '(';
            	closingChar = ')';
            }
            else if (doc.getChar(caretPosition) == ']'){
            	openingChar = '[';
            	closingChar = ']';
            }
            else if (doc.getChar(caretPosition) == '}'){
            	openingChar = '{';
            	closingChar = '}';
            }

            if (openingChar != ' ') {

                int start= caretPosition;
                int end= caretPosition;

                // Search for the start position of parenthesis/bracket.
                boolean foundStart= false;
                // This scan is not limited to the line. level_nested counts inner closers passed
                // on the way left, so each pairs with an opener before a match is taken. Example:
                // in (a(b)c) with the caret on offset 6, the ) at 4 raises the level, the ( at 2
                // lowers it, and the ( at 0 matches, selecting a(b)c.
                for (pos= end - 1; pos >= 0; --pos) {
                    char c= doc.getChar(pos);
                    if (c == closingChar) {
                    	level_nested = level_nested + 1;
                        continue;
                    }

                    if (c == openingChar) {
                    	if(level_nested > 0) {
                    		level_nested = level_nested - 1;
                    		continue;
                    	}
                    	foundStart= true;
                        start= pos;
                        break;                    	
                    }
                }                

                if (foundStart) {
                    fText.setSelectedRange(start + 1, end - start - 1);
                    return true;
                }
            }

            // Else an opening bracket just before the caret selects forward to its matching
            // closer, from the caret up to but not including the closer.
            if (caretPosition-1 >= 0) {
    	        if (doc.getChar(caretPosition-1) == '('){
    	        	openingChar = '(';
    	        	closingChar = ')';
    	        }
    	        else if (doc.getChar(caretPosition -1) == '['){
    	        	openingChar = '[';
    	        	closingChar = ']';
    	        }
    	        else if (doc.getChar(caretPosition -1) == '{'){
    	        	openingChar = '{';
    	        	closingChar = '}';
    	        }
            }

            if (openingChar != ' ') {

                // Search for the end of the parenthesis/bracket.

                int start= caretPosition;
                int end= caretPosition; 
                int length = doc.getLength();
                // Reset because the backward scan may have left a count behind.
                level_nested = 0;

                boolean foundEnd= false;                
                for (pos= start; pos <= length; ++pos) {
                    char c= doc.getChar(pos);
                    if (c == openingChar) {
                    	level_nested = level_nested + 1;
                        continue;
                    }
                    
                    if (c == closingChar) {
                    	if(level_nested > 0) {
                    		level_nested = level_nested - 1;
                    		continue;
                    	}
                    	foundEnd= true;
                        end = pos;
                        break;                    	
                    }
                }

                if (foundEnd) {
                    fText.setSelectedRange(start, end - start);
                    return true;
                }

            }

            return false;

        } catch (BadLocationException ble) {
    		Tracer.trace(DoubleClickStrategy.class, 2, ble.getLocalizedMessage(), ble);
            return false;
        }
    } 
    
    
    protected boolean selectWord(int caretPos) {

        IDocument doc= fText.getDocument();    

        int pos;

        try {

            int start= caretPos;
            int end= caretPos;
            char c;
            
            // Word characters are letters, digits, hyphen and underscore. The left scan includes
            // the caret's own character and stops at offset 0 or at the first other character,
            // which start then steps past.
            for (pos= start; pos >= 0; --pos) {
            	
            	c = doc.getChar(pos);
            	if (Character.isLetter(c) || Character.isDigit(c) 
            			|| c == '-' || c == '_'){
            		continue;
            	}
            	break;
            }
            
            start = pos + 1;
            int length = doc.getLength();
            // The right scan stops at the first non-word character or the document length, and end
            // excludes that character.
            for (pos= end; pos < length; ++pos) {
             	c = doc.getChar(pos);
            	if (Character.isLetter(c) || Character.isDigit(c)
             			|| c == '-' || c == '_'){
            		continue;
            	}
            	break;
            }
            end = pos;
            
            fText.setSelectedRange(start, end - start);
            return true;
            
        } catch (BadLocationException ble) {
    		Tracer.trace(DoubleClickStrategy.class, 2, ble.getLocalizedMessage(), ble);
            return false;
        }
        
    }

}

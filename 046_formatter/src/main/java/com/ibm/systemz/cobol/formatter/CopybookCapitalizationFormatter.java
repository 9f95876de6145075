/*
 * Capitalizes the tokens of a region one at a time. For each token it picks a case setting from
 * the token's text style and from whether the token sits on a trailing comment line inside an exec
 * sql block, which is tracked through token kinds. Integer settings for code and for comments are
 * read once, up front. Each token is then passed, with one of these settings, to the inherited
 * capitalizeToken together with rootEdit.
 */
package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.formatter.parse.CobolTokenUtils;
import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.formatter.CapitalizationFormatter;
import com.ibm.systemz.common.formatter.ITextStylingHelper;

import java.util.Iterator;

import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * CopybookCapitalizationFormatter
 * This class builds upon CapitalizationFormatter to delegate capitalization work, but does
 * some copybook specific capitalizing around exec sql as well and including the ability to capitalize
 * inside comments, other that the exec sql stuff
 *
 */
public class CopybookCapitalizationFormatter extends CapitalizationFormatter {


	public static void capitalizeRegion(IDocument document, IRegion region, MultiTextEdit rootEdit, IProgressMonitor monitor, IParseController controller, CobolFormattingPreferences preferences, ITextStylingHelper colorHelper, CharsetEncoding encodingCache) throws BadLocationException {
			Iterator iter = controller.getTokenIterator(region);
			monitor.beginTask("", 1); //$NON-NLS-1$
			// A stored value of -1 means the integer setting is unset; the boolean uppercase
			// preference is then used instead, mapping true to 1 and false to 0.
			int code_status_cache=preferences.getInt("com.ibm.systemz.cobol.editor.jface.format.copy.code");
			if (code_status_cache==-1) { //using default value
				boolean boolean_val = preferences.getBol("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code");
				code_status_cache = (boolean_val) ? 1 : 0;
			}
			int comment_status_cache=0;
			comment_status_cache=preferences.getInt("com.ibm.systemz.cobol.editor.jface.format.copy.comment");
			if (comment_status_cache==-1) { //using default value
				boolean boolean_val=preferences.getBol("com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment");
				comment_status_cache = (boolean_val) ? 1 : 0;
			}

			// in_exec_sql turns on when a kind 207 token directly follows a kind 149 token and
			// turns off at kind 474. int_in_execsql_comment_line holds the marked line, or -1 when
			// no line is marked.
			boolean in_exec_sql=false;
			int int_in_execsql_comment_line=-1;
			IToken lastToken=null;
			while (iter.hasNext()) {
				IToken token = (IToken)iter.next();

				switch (token.getKind()) {
				case 160:
					if (in_exec_sql && lastToken!=null) {
						//check for trailing comment on exec sql line
						if (lastToken.getKind()==160) {
							int_in_execsql_comment_line=token.getLine();
						}
					}
					break;
				case 207:
					//start of exec sql
					if (lastToken!=null && lastToken.getKind()==149) {
						in_exec_sql=true;
					}
					break;
				case 474:
					in_exec_sql=false;
					int_in_execsql_comment_line=-1;
					break;
				default:
					break;
				}

				//trailing exec sql check
				if (int_in_execsql_comment_line>-1 && int_in_execsql_comment_line!=token.getLine()) {
					int_in_execsql_comment_line=-1;
				}
				
				// Tokens with these styles are left unchanged, and style 15 always takes the
				// comment setting.
				switch (CobolTokenUtils.getTextStyle(token, (CobolTextStylingHelper)colorHelper)) {
				case 1:
				case 4:
				case 6:
				case 7:
				case 11:
				case 12:
					//nothing
					break;
				case 15:
					capitalizeToken(token, document, region, rootEdit, comment_status_cache, encodingCache);
					break;
				default:
					// Exactly one of the two calls runs: the comment setting on a marked line, the
					// code setting otherwise.
					if (int_in_execsql_comment_line>-1) {
						capitalizeToken(token, document, region, rootEdit, comment_status_cache, encodingCache);
					}
					//token not part of trailing exec sql comment
					if (int_in_execsql_comment_line==-1) {
						capitalizeToken(token, document, region, rootEdit, code_status_cache, encodingCache);
					}
					break;
				}
				// Kept so that the next token's kind tests can look back one token.
				lastToken=token;
			}
			
			monitor.worked(1);
			monitor.done();
	}
}

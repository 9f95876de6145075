package com.ibm.systemz.common.editor.embedded;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.common.editor.Messages;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.MessageHandler;

import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;

import org.eclipse.osgi.util.NLS;

/**
 * 
 * This is a MessageHandler used to display messages for nested languages.
 * It uses its offset to translate embedded language column numbers so they
 * are relative to its host.
 * @see MessageHandler
 */
@SuppressWarnings("unchecked")
public abstract class EmbeddedLanguageMessageHandler implements MessageHandler {

	private ILexStream environment;
	/**
	 * Added to every emitted column. It is 0 until set.
	 */
	private int offset = 0;

	public int getOffset() {
		return offset;
	}
	
	public EmbeddedLanguageMessageHandler() {
	}

	public EmbeddedLanguageMessageHandler(ILexStream env, int offset) {
		this.environment = env;
		this.offset = offset;	
	}

	public void setLexStream(ILexStream env) {
		this.environment = env;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * Both columns are shifted by offset. Any exception from reporting, including one from an
	 * unset lex stream, is logged at level 4 and swallowed.
	 */
	public void emitError(int errorCode, int col1, int col2, String msg) {
		// Map the columns
		col1+=offset;
		col2+=offset;
		try {
			environment.reportLexicalError(errorCode, col1, col2, 0, 0, new String[] { msg});
		} catch (Exception ex) {
			LogUtil.log(
				4,
				NLS.bind(Messages.COULD_NOT_EMIT_ANNOTATION, msg, new Integer(col1)),
				"com.ibm.systemz.common.editor",
				ex);
			return;
		}
	}
	
	public abstract int getNoMessageCode();
	
	public void clearMessages() {
	}

	public void endMessageGroup() {
	}
	
	public void handleSimpleMessage(String msg, int startOffset, int endOffset, int startCol, int endCol, int startLine, int endLine) {
		
		/*
		 * LPG will lump together a series of problems around each other,
		 * reporting the entire bundle as having the same cause.
		 * 
		 * In these cases, it can be more useful to provide the tokens that were not expected
		 * as the cause, rather than the error.
		 * We need to do that just in the cases where this message is blank.
		 */
		Tracer.trace(this, 2, "EmbeddedLanguageMessageHandler.handleSimpleMessage("+msg+", startOffset="+startOffset+", endOffset= "+endOffset+", startCol="+startCol+", endCol="+endCol+", startLine = "+startLine+", endLine = "+endLine+")");
		// An empty message is replaced by the text of the tokens lying wholly inside
		// startOffset..endOffset. The first and last tokens of the stream are never listed.
		if ("".equals(msg)){
			StringBuffer badTokens=new StringBuffer(Messages.EmbeddedLanguageMessageHandler_UNEXPECTED_INPUT);
			IPrsStream stream=environment.getIPrsStream();
			for (int i=1; i<environment.getIPrsStream().getSize()-1; i++){
				if (stream.getStartOffset(i)>=startOffset && (stream.getStartOffset(i)+stream.getTokenLength(i)-1)<=endOffset){
					badTokens.append(stream.getTokenText(i));	
					badTokens.append(" ");
				}
			}
			msg=badTokens.toString();
			Tracer.trace(this, 2, "Fixed error message is: "+msg);
		}
		emitError(13, startOffset, endOffset, msg);
	}
	
	public void startMessageGroup(String groupName) {
	}

}

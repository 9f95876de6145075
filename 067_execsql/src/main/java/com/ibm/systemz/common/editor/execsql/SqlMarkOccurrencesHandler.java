/*
 * Decides whether a host variable that occurs inside an embedded SQL statement is read or written,
 * and finds the partner of a parenthesis token, for the editor's mark-occurrences feature. Callers
 * give the state first: setEmbeddedStatement stores the SQL AST, and setEmbeddedOffset stores
 * where that SQL text starts in the host document. Both query methods subtract that offset to turn
 * host offsets into SQL-AST offsets, and findMatchingParenthesis adds it back to the region it
 * returns. isRead checks the node's ancestors from the outermost down, and each matching clause
 * overwrites the verdict, so the innermost match decides; an occurrence it cannot place counts as
 * a read.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler;
import com.ibm.systemz.common.editor.execsql.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.I_describ_stmt;
import com.ibm.systemz.common.editor.execsql.ast.InsertStatement;
import com.ibm.systemz.common.editor.execsql.ast.IntoFrom;
import com.ibm.systemz.common.editor.execsql.ast.SQLStatement;
import com.ibm.systemz.common.editor.execsql.ast.SQLStmt;
import com.ibm.systemz.common.editor.execsql.ast._anyitem_form0;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt0;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt1;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt2;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt3;
import com.ibm.systemz.common.editor.execsql.ast._describ_stmt4;
import com.ibm.systemz.common.editor.execsql.ast._gd_condition_info;
import com.ibm.systemz.common.editor.execsql.ast._gd_statement_item0;
import com.ibm.systemz.common.editor.execsql.ast._gd_statement_item1;
import com.ibm.systemz.common.editor.execsql.ast._host_cl0;
import com.ibm.systemz.common.editor.execsql.ast._item_ref_cl;
import com.ibm.systemz.common.editor.execsql.ast._values_into_stmt;

import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;

/**
 * implementation of the Mark Occurrences Handler
 * determine read / write occurrence of a word inside embedded SQL
 */
public class SqlMarkOccurrencesHandler implements IMarkOccurrencesHandler 
{
	/**
	 * When true, each method prints trace text to standard out and setEmbeddedStatement also dumps
	 * the stored AST through DebugVisitor.
	 */
	private boolean debug = false;
	
	/**
	 * SQL AST of the statement being examined; it stays null until setEmbeddedStatement gives one,
	 * and findMatchingParenthesis returns null while it is null.
	 */
	private SQLStmt currentEmbeddedAST;
	private IAst currentExecStatement;
	/**
	 * Host-document offset at which the SQL AST's offset 0 lies; it is zero until
	 * setEmbeddedOffset is called.
	 */
	private int embeddedOffset;
	
	/**
	 * Locator reused by findMatchingParenthesis to map a local offset to its AST node.
	 */
	private SqlASTNodeLocator locator;

	/**
	 * Constructor
	 */
	public SqlMarkOccurrencesHandler()
	{
		super();
		locator = new SqlASTNodeLocator();
		if (debug)
			System.out.println("SqlMarkOccurrencesHandler: init()");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#isRead(lpg.runtime.IAst)
	 */
	//check to see if word is read or write
	public boolean isRead(IAst hostAst)
	{
		if (debug)
			System.out.println("\n" + "SqlMarkOccurrencesHandler: isRead(" + hostAst + ")"); //$NON-NLS-1$ //$NON-NLS-2$

		int offsetOfCurrentTokenInHostAST = hostAst.getLeftIToken().getStartOffset();
		// Example: a host token at 1050 with embeddedOffset 1000 is looked up at 50 in the SQL
		// AST.
		int offsetOfCurrentTokenInExecAST = offsetOfCurrentTokenInHostAST - embeddedOffset;
		
		//get exec/sql AST
		SqlASTNodeLocator nodeLocator = new SqlASTNodeLocator();
		Object node = nodeLocator.findNode(currentEmbeddedAST, offsetOfCurrentTokenInExecAST);
		
		//found the natural node
		if (node!=null)
		{
			IAst embeddedASTNode = (IAst)node;
			// Every position test below compares this start of the found node against a keyword
			// inside an enclosing clause.
			int startOffset = embeddedASTNode.getLeftIToken().getStartOffset();
			
			//default is READ
			boolean returnValue = true;
			
			if (debug)
			{
				System.out.print("SqlMarkOccurrencesHandler: " + "seeking: " + 
						 embeddedASTNode.getClass().getSimpleName() + ": " + 
						 embeddedASTNode + " at " + 
						 embeddedASTNode.getLeftIToken().getStartOffset());  ////$NON-NLS-1$ //$NON-NLS-2$
				Class[] interfaces = embeddedASTNode.getClass().getInterfaces();
				for (int i = 0; i < interfaces.length; i++)
				{
					if (debug)
						System.out.print("\t//"+ i + ". " + interfaces[i].getSimpleName()); ////$NON-NLS-1$ //$NON-NLS-2$
				}
				System.out.println(); 
			}
			
			//get reverse stack to walk up AST
			Stack<IAst> nodeStack = new Stack<IAst>();
			IAst n = embeddedASTNode;
			while (n!=null && !(n instanceof SQLStatement))
			{
				nodeStack.push(n);
				n = n.getParent();
			}
			
			//walk reverse stack  
			while (!nodeStack.isEmpty())
			{
				//set node
				n = (IAst)nodeStack.pop();
				
				if (debug)
				{
					//found
					System.out.print("SqlMarkOccurrencesHandler: " + "found: " + n.getClass().getSimpleName() + ": " + n + " at " + n.getLeftIToken().getStartOffset());  ////$NON-NLS-1$ //$NON-NLS-2$
					Class[] interfaces2 = n.getClass().getInterfaces();
					for (int i = 0; i < interfaces2.length; i++)
					{
						System.out.print("\t//"+ i + ". " + interfaces2[i].getSimpleName()); ////$NON-NLS-1$ //$NON-NLS-2$
					}
					System.out.println(); 
				}
				
				//this is always a write
				if (n instanceof IntoFrom)
				{
					returnValue = false;
				}
				else if (n instanceof _host_cl0)
				{
					returnValue = false;
				}
				else if (n instanceof _anyitem_form0 && startOffset < ((_anyitem_form0) n).getEqual().getLeftIToken().getStartOffset())
				{
					//token is to the left of "="
					returnValue = false;
				}
				else if (n instanceof _item_ref_cl)
				{
					returnValue = false;
				}
				else if (n instanceof _values_into_stmt && startOffset > ((_values_into_stmt)n).getINTO().getLeftIToken().getEndOffset())
				{
					//token is to the right of "INTO"
					returnValue = false;
				}
				else if (n instanceof _gd_statement_item0)
				{
					returnValue = false;
				}
				else if (n instanceof _gd_statement_item1)
				{
					returnValue = false;
				}
				else if (n instanceof _gd_condition_info)
				{
					returnValue = false;
				}
				else if (n instanceof InsertStatement)
				{
					// Resets an outer write verdict to read, though a write clause nested inside
					// the INSERT still overrides it later.
					returnValue = true;
				}
				else if (n instanceof I_describ_stmt)
				{
					//this is a read if it is up to "INTO" (token offset), write if after it
					if (n instanceof _describ_stmt0)
					{
						//has "INTO"
						returnValue = (startOffset <= ((_describ_stmt0)n).getINTO().getLeftIToken().getEndOffset());
					}
					else if (n instanceof _describ_stmt1)
					{
						//has "INTO"
						returnValue = (startOffset <= ((_describ_stmt1)n).getINTO().getLeftIToken().getEndOffset());
					}
					else if (n instanceof _describ_stmt2)
					{
						//has "INTO"
						//EXEC SQL DESCRIBE MY_STATEMENT INTO DESCRIPTOR MY_DESC   END-EXEC
						returnValue = (startOffset <= ((_describ_stmt2)n).getINTO().getLeftIToken().getEndOffset());
					}
					else if (n instanceof _describ_stmt3)
					{
						//has "INTO"
						returnValue = (startOffset <= ((_describ_stmt3)n).getINTO().getLeftIToken().getEndOffset());
					}
					else if (n instanceof _describ_stmt4)
					{
						//has "INTO"
						//EXEC SQL DESCRIBE INPUT MY_STATEMENT INTO DESCRIPTOR MY_DESC END-EXEC
						returnValue = (startOffset <= ((_describ_stmt4)n).getINTO().getLeftIToken().getEndOffset());
					}
				}
			}
			
			return returnValue;
		}
		
		//default is to return TRUE (read) -- for when we cannot determine this
		return true;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#setEmbeddedStatement(java.lang.Object)
	 */
	public void setEmbeddedStatement(Object statement)
	{
		if (debug)
			System.out.println("SqlMarkOccurrencesHandler: setEmbeddedStatement(" + statement + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		// Only an SQLStmt or null is stored; any other object is ignored and the previous AST
		// stays, while null clears it.
		if (statement instanceof SQLStmt | statement == null)
		{
			this.currentEmbeddedAST = (SQLStmt)statement;
			if (debug && this.currentEmbeddedAST != null)
				DebugVisitor.doVisitor(this.currentEmbeddedAST);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.editor.embedded.IMarkOccurrencesHandler#setExecStatement(lpg.runtime.IAst)
	 */
	public void setExecStatement(IAst statement)
	{
		if (debug)
			System.out.println("SqlMarkOccurrencesHandler: setExecStatement(" + statement + ")"); //$NON-NLS-1$ //$NON-NLS-2$
		this.currentExecStatement = statement;
	}

	/**
	 * Must be set before isRead or findMatchingParenthesis, since both shift offsets by this
	 * value.
	 */
	public void setEmbeddedOffset(int offset)
	{
		this.embeddedOffset = offset;
	}
	
	/**
	 * Returns null unless the offset lands on a token of kind 716 or 717 in the SQL AST; only that
	 * token's siblings under one parent are searched, so the partner must share its parent.
	 */
	public IRegion findMatchingParenthesis(int offset) {
		
		//only works in EXEC SQL SECTION
		Region r = null;
		Vector<ASTNodeToken> ParenthesisTokens = new Vector<ASTNodeToken>();

		// Requiring offset >= embeddedOffset keeps the local offset passed to the locator
		// non-negative.
		if (this.currentEmbeddedAST != null && this.locator != null && offset >= this.embeddedOffset) {
			
			IAst currentNode = (IAst) this.locator.findNode((SQLStmt)this.currentEmbeddedAST, offset-this.embeddedOffset);
			
			if (currentNode instanceof ASTNodeToken) {
				IToken currentToken = ((ASTNodeToken)currentNode).getIToken();
				int currentTokenType = currentToken.getKind();
				
				if (currentToken.getKind() == 716 ||
					currentToken.getKind() == 717) {
					
					//collect the parenthesis tokens among the parent's children
					Iterator i = currentNode.getParent().getChildren().iterator();
					while(i.hasNext())
					{
						Object next = i.next();
						if (next instanceof ASTNodeToken)
						{
							IToken nextToken = ((ASTNodeToken)next).getIToken();
							int kind = nextToken.getKind();
							if (kind == 716 || kind == 717)
							{
								ParenthesisTokens.add((ASTNodeToken)next);
							}
						}
					}
					// Counts nested pairs passed over, so an inner pair's closing token is not
					// taken as the match.
					int subLevel = 0;
					
					// Example forward scan with kinds [716 (current), 716, 717, 717]: the second
					// 716 raises subLevel to 1, the first 717 lowers it to 0, and the last 717 is
					// the match.
					if (currentTokenType==716)
					{
						//seek FORWARD for the matching right paren ...
						int startIndex = ParenthesisTokens.indexOf((ASTNodeToken)currentNode)+1;
						for (int x = startIndex; x < ParenthesisTokens.size(); x++)
						{
							IToken token = ParenthesisTokens.get(x).getIToken();
							if (token.getKind() ==  716)
							{
								subLevel++;
							}
							else if (subLevel > 0)
							{
								subLevel--;
							}
							else
							{
								// Converts back to host offsets; the end offset is inclusive, so
								// start 40, end 40 and embeddedOffset 1000 give Region(1040, 1).
								r = new Region(token.getStartOffset()+this.embeddedOffset,token.getEndOffset()-token.getStartOffset()+1);
								break;
							}
						}
					}
					else
					{
						//seek BACKWARDS for the matching left paren ...
						int startIndex = ParenthesisTokens.indexOf((ASTNodeToken)currentNode)-1;
						for (int x = startIndex; x >= 0; x--)
						{
							IToken token = ParenthesisTokens.get(x).getIToken();
							if (token.getKind() ==  717)
							{
								subLevel++;
							}
							else if (subLevel > 0)
							{
								subLevel--;
							}
							else
							{
								r = new Region(token.getStartOffset()+this.embeddedOffset,token.getEndOffset()-token.getStartOffset()+1);
								break;
							}
						}
					}
				}
			}
		}
		
		// Still null when no partner is found among the siblings.
		return r;
	}
}

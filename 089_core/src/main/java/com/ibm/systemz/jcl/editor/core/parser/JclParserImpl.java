/*
 * Concrete JCL parser that adds hooks for partial reparse and validation. It can find the nodes
 * covering a token range, reparse a sub-stream with a throwaway parser, and build error nodes
 * chosen by reflection. resolve only runs checkParserMsgs, which turns MSG~n adjuncts into errors
 * using the static non-final fields of Messages. Each validate method binds its rule to this
 * parser before applying it.
 */
package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.Messages;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.ast.ASTNode;
import com.ibm.systemz.jcl.editor.core.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.ast.AbstractASTNodeList;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.ast.IJclIntegerValue;
import com.ibm.systemz.jcl.editor.core.ast.IJclValue;
import com.ibm.systemz.jcl.editor.core.parse.JclParser;
import com.ibm.systemz.jcl.editor.core.parser.rules.JclChainedRule;
import com.ibm.systemz.jcl.editor.core.parser.rules.JclValueRule;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.jface.text.IRegion;


@SuppressWarnings("unchecked")
public class JclParserImpl extends JclParser
{
	@Override
	protected void setResult(Object object) {
		super.setResult(object);
	}

	protected static Class[] errorClasses = new Class[] {
		}; 

	
	/**
	 * Placeholder node for unparsable text. It has no children, and accept calls postVisit only
	 * when preVisit returns true.
	 */
	protected class ErrorAst extends ASTNode
	{
		public ErrorAst(IToken leftIToken, IToken rightIToken) {
			super(leftIToken, rightIToken);
		}

		public void		accept(IAstVisitor v)                 { if (!v.preVisit(this)) return;
																v.postVisit(this); }
		     
		public ArrayList getAllChildren()                    { return new ArrayList(); }
	}
	
	/**
	 * Collects the nodes whose span covers a region. The region's offset and length are token
	 * indexes, compared against the stream index of each node's first and last token.
	 */
	protected class AstVisitor extends AbstractVisitor
	{
		protected ArrayList<IAst> ast = new ArrayList<IAst>();
		protected IRegion info;
		protected SectionedPrsStream prsStream;
		
		protected AstVisitor(SectionedPrsStream prsStream, IRegion info)
		{
			this.info = info;
			this.prsStream = prsStream;
		}
		
		public boolean preVisit(IAst element)
		{
		    int left = prsStream.getTokenIndex(element.getLeftIToken());
		    int right = prsStream.getTokenIndex(element.getRightIToken());
		    
			// A node is kept when its span covers the whole region. For example, offset 5 and
			// length 3 need left <= 5 and right >= 7. Inserting at index 0 leaves the innermost
			// node first.
			if (left <= info.getOffset() && right >= info.getOffset() + info.getLength() - 1)
			{
				ast.add(0, element);
				// Descent stops when a node starts or ends exactly on the region's edge, so that
				// node's children are not collected.
				if (left == info.getOffset() || right == info.getOffset() + info.getLength() - 1)
					return false;
				return true;
			}
			return false;
		}

		public void postVisit(IAst element) {}
		
		public ArrayList<IAst> getContainingAsts() { return ast; }

		public void unimplementedVisitor(String s) {}
	}

	/**
	 * Parser default constructor.
	 * 
	 * Creates a parser without a lexer; a token stream must be supplied
	 * through <code>reset</code> before parsing.
	 */
	
	public JclParserImpl()
	{ }

	
	/**
	 * JCL parser constructor.
	 * 
	 * Creates a parser that reads its tokens from the given JCL lexer.
     *
	 * @param lexer the lexer that tokenizes the JCL source file.
	 */
	
	public JclParserImpl(JclLexerImpl lexer)
	{
		super(lexer);
	}
	
	/**
	 * Cache keyed by parent class, then child class, giving the error class to use. A stored null
	 * records that none fits, so the reflective search runs once per pair.
	 */
	protected Map<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>> parentChildErrorMap = new HashMap<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>>();
	

	/**
	 * Finds the parent's getter that yields this node: either a no-argument getter returning the
	 * same instance, or, for list parents, any one-argument getter other than getElementAt. It
	 * then picks the first entry of errorClasses that the getter's return type accepts. With
	 * errorClasses empty, every lookup ends with null cached.
	 */
	protected Class<? extends IAst> getErrorClass(IAst ast)
	{
		IAst parent = ast.getParent();
		if (parent == null) return null;
		
		Class<? extends IAst> parentClass = ast.getParent().getClass();
		if (!parentChildErrorMap.containsKey(parentClass))
			parentChildErrorMap.put(parentClass, new HashMap<Class<? extends IAst>, Class<? extends IAst>>());
		else
			if (parentChildErrorMap.get(parentClass).containsKey(ast.getClass()))
				return parentChildErrorMap.get(parentClass).get(ast.getClass());
		
		Method[] allMethods = parentClass.getMethods();
		Method m = null;
		
		for (Method element : allMethods)
			if (element.getName().startsWith("get") && element.getReturnType().isAssignableFrom(ast.getClass()))
				if (element.getParameterTypes().length == 0) {
					try {
						// Uses identity comparison, so a getter returning an equal but different
						// object does not match. Exceptions from the call are ignored and the next
						// method is tried.
						if (element.invoke(ast.getParent()) == ast)
						{
							m = element;
							break;
						}
					} catch (Exception e) { }
				} else {
					if (!element.getName().equals("getElementAt") && element.getParameterTypes().length == 1 && ast.getParent() instanceof AbstractASTNodeList)
					{
						m = element;
						break;
					}
				}
		
		if (m != null)
		{
			for (Class element : JclParserImpl.errorClasses)
				if (m.getReturnType().isAssignableFrom(element))
				{
					parentChildErrorMap.get(parentClass).put(ast.getClass(), element);
					return element;
				}
		}
		parentChildErrorMap.get(parentClass).put(ast.getClass(), null);
		return null;
	}
	

	public boolean canHande(IAst ast)
	{
		return false;
	}
	
	public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region) {
		
		Trace.jclFinest(this, "getAffectedAst: ENTRY - region= "+region.getOffset()+":" +region.getLength()); //$NON-NLS-1$
		
		IAst returnAst = null;
		
		try {
			
			long entry = System.currentTimeMillis();
			
			Trace.jclFinest(this, "getAffectedAst returning: " +returnAst+", elapsed: "+(System.currentTimeMillis()-entry) +" msec."); //$NON-NLS-1$
			
			
		} catch (Exception e) {
			Trace.jclFiner(this,"exception encountered getting affect Ast, returning null",e); //$NON-NLS-1$
		}
		
		return returnAst;
	}
	
	/**
	 * Widens the span to cover the region. When a token index is out of range, does not map back
	 * to the node's own token, or lies inside the region, the region's edge is used instead. For
	 * example, node tokens 10..20 with region offset 8 and length 5 give left 8 and keep right 20,
	 * since 12 <= 20.
	 */
	public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors)
	{
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());

		if (left < 0 || left >= prsStream.getSize() ||  prsStream.getTokenAt(left) != ast.getLeftIToken() || region.getOffset() < left)
			left = region.getOffset();
		
		if (right < 0 || right >= prsStream.getSize() ||  prsStream.getTokenAt(right) != ast.getRightIToken() || region.getOffset() + region.getLength() - 1 > right)
			right = region.getOffset() + region.getLength() - 1;
		
		// A separate parser over the sub-stream leaves this parser's state untouched;
		// Integer.MAX_VALUE is passed as the limit argument.
		JclParserImpl tempParser = new JclParserImpl();
		tempParser.reset(prsStream.subPrsStream(left, 1 + right - left));
		
		return tempParser.parser(monitor, Integer.MAX_VALUE, createErrors);
	}
	
	public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
	{
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());

		if (left < 0 || left >= prsStream.getSize() ||  prsStream.getTokenAt(left) != ast.getLeftIToken() || region.getOffset() < left)
			left = region.getOffset();
		
		if (right < 0 || right >= prsStream.getSize() ||  prsStream.getTokenAt(right) != ast.getRightIToken() || region.getOffset() + region.getLength() - 1 > right)
			right = region.getOffset() + region.getLength() - 1;
		
		Class<? extends IAst> clazz = getErrorClass(ast);
		if (clazz == null) return null;
		
		try {
			// The error class's first public constructor gets this parser first, as an inner class
			// of the parser requires, then the two boundary tokens.
			return (IAst)clazz.getConstructors()[0].newInstance(this, prsStream.getTokenAt(left), prsStream.getTokenAt(right));
		} catch (Exception e) {
			Trace.jclFine(this, "exception encountered constructing ErrorAst, returning null", e);  //$NON-NLS-1$
			return null;
		}
	}

	public Object getSubParserOpt(String subParser, String opt, Object defaultOpt)
	{
		return null;
	}
	
	public void putSubParserOpt(String subParser, String opt, Object value)
	{
	}
	
	
	@Override
	public void resolve(IAst node,boolean flag) {
		
		checkParserMsgs();
		
	}

	
	List<String> msgs;
	public void checkParserMsgs() {
		
		// All work happens only when Trace.checkTraceLevel(3) holds.
		if(Trace.checkTraceLevel(3)) {
			
			String[] msgParms = {"ONE","TWO","THREE","FOUR","FIVE","SIX"};//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
			
			try {
				
				int numAdjuncts = getIPrsStream().getAdjuncts().size();
				for (int i =0; i < numAdjuncts; i++) {
					IToken adj = (IToken)getIPrsStream().getAdjuncts().get(i);
					
					// Only adjuncts of kind 584 whose text starts with MSG~ are handled. The
					// digits after the prefix index the message list, so MSG~2 picks the third
					// entry.
					if (adj.getKind() == 584
							&& adj.toString().startsWith("MSG~"))//$NON-NLS-1$
					{
						// We have an adjunct with a msg - trace it and report it as an error
						Trace.jclFinest(this, "Sequence Number adjunct: " +adj);//$NON-NLS-1$
						
						if ( adj.toString().length() > 4 ) { 

							// A non-numeric suffix throws NumberFormatException. The outer catch
							// handles it, which also stops the check of any remaining adjuncts.
							int m = Integer.parseInt(adj.toString().substring(4))  ;

							// The message list is built once, on first need, from every static
							// non-final field of Messages in the order getDeclaredFields returns
							// them.
							if (msgs==null) {
								msgs = new ArrayList<String>();

								Field[] fields = Messages.class.getDeclaredFields();

								for (Field field : fields ) {
									if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {

										Trace.jclFinest(this,"********* Adding " +field.getName()+ " as a message ");//$NON-NLS-1$ //$NON-NLS-2$
										try {
											msgs.add(field.get(null).toString());
										} catch(IllegalArgumentException iae) {
										} catch(IllegalAccessException iae) {

										}
									}

								}

							} // end creation of msgs array

							// validate index into msgs is ok
							String msg = (m>=0 && m < msgs.size()) ? msgs.get(m) : "BAD MSG : "+msgs.size()+" messages loaded."; //$NON-NLS-1$ //$NON-NLS-2$

							// Placeholders {0} to {5} are filled with the fixed words ONE to SIX.
							// An out-of-range index instead reports how many messages were loaded.
							emitError(adj, MessageFormat.format(msg,  msgParms));
						}
					}

				}
			} catch (Exception e) {
				Trace.jclFinest(this, "caught while attempting to check parser msgs, carrying on", e);
			}
		}
		
	}


	@Override
	public void validateJclValue(IJclValue jclValue, JclValueRule rule) {
		// Each validate method binds the rule to this parser before applying it, so the rule runs
		// against this parser.
		rule.setParser(this);
		rule.apply(jclValue);
		
	}


	@Override
	public void validateJclValue(IJclIntegerValue jclValue, JclValueRule rule) {
		rule.setParser(this);
		rule.apply(jclValue);
	}


	@Override
	public void validateToken(ASTNodeToken value, JclChainedRule rule) {
		rule.setParser(this);
		rule.apply(value);
	}

}

package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.idz.system.utils2.PreferenceUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICompilerDirectingStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ParagraphList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Visitor;
import com.ibm.systemz.cobol.editor.core.plugableannotation.IPlugableAnnotation;
import com.ibm.systemz.cobol.editor.core.plugableannotation.PlugableAnnotationHandler;
import com.ibm.systemz.common.editor.parse.LexerEventListener;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.jface.text.IRegion;

/**
 * Access method into the parser service for the COBOL plug-in.
 */
public class CobolParserImpl extends CobolParser
{
    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorAst extends ASTNode {

        /**
         * For compliance with the IAst interface.
         * @param leftIToken The token from the token stream representing the start of the AST element.
         * @param rightIToken The token from the token stream representing the end of the AST element.
         */
        public ErrorAst(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }

        /**
         * Visits only this node: there are no children to descend into, so preVisit is followed
         * directly by postVisit, and a false preVisit skips postVisit.
         */
        public void accept(IAstVisitor v) {
            if (!v.preVisit(this)) return;
            
            v.postVisit(this);
        }
        
        /**
         * @return an empty ArrayList.  Error AST classes represent leaves of the AST.
         */
        @Override
        public ArrayList getAllChildren() {
            // A new list is built on each call, so callers may modify it without touching the
            // node.
            return new ArrayList();
        }
    }
    
    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorParagraphList extends ParagraphList {
        /**
         * The error list classes only pass the two tokens through to the list constructor; the
         * other Error...List classes below do the same.
         */
        public ErrorParagraphList(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken, true);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorSentenceList extends SentenceList {
        public ErrorSentenceList(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken, true);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorDataDescriptionEntryList extends DataDescriptionEntryList {
        public ErrorDataDescriptionEntryList(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken, true);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorStatementList extends StatementList {
        public ErrorStatementList(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken, true);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorDataDescriptionEntryClauseList extends DataDescriptionEntryClauseList {
        public ErrorDataDescriptionEntryClauseList(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken, true);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorCompilerDirectingStatement extends ErrorAst implements ICompilerDirectingStatement {
        public ErrorCompilerDirectingStatement(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorStatement extends ErrorAst implements IStatement {
        public ErrorStatement(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorSentence extends Sentence {
        public ErrorSentence(IToken leftIToken, IToken rightIToken) {
            // The sentence is given an empty StatementList and an empty
            // CompilerDirectingStatementList over the same tokens, plus a token node for the left
            // token, so the Sentence constructor gets its parts without any parsed content.
            super(CobolParserImpl.this, leftIToken, rightIToken, new StatementList(leftIToken,rightIToken,true), new ASTNodeToken(leftIToken), new CompilerDirectingStatementList(leftIToken,rightIToken,true));
        }
        
        /**
         * accept, enter and getAllChildren are overridden so that traversals treat the error
         * sentence as a leaf and never reach the placeholder children built in the constructor.
         */
        @Override
        public void accept(IAstVisitor v) {
            if (!v.preVisit(this))
                return;
            
            v.postVisit(this);
        }
        
        @Override
        public void enter(Visitor v) {
            v.visit(this);
            v.endVisit(this);
        }
        
        @Override
        public ArrayList getAllChildren() {
            return new ArrayList();
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorParagraph extends ErrorAst implements IParagraph {
        public ErrorParagraph(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }
    }

    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorDataDescriptionEntry extends ErrorAst implements IDataDescriptionEntry {
        public ErrorDataDescriptionEntry(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }
    }
    
    /**
     * AST class representing an error in the abstract syntax tree.
     */
    protected class ErrorDataDescriptionEntryClause extends ErrorAst implements IDataDescriptionEntryClause {
        public ErrorDataDescriptionEntryClause(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }
    }

    /**
     * AST visitor.
     */
    protected class AstVisitor extends AbstractVisitor
    {
        /**
         * Array containing the ASTs that encompass the region.
         */
        protected ArrayList<IAst> ast = new ArrayList<IAst>();
        
        /**
         * Region affected.
         */ 
        protected IRegion info;
        
        /**
         * Token stream used to access the tokens.
         */
        protected SectionedPrsStream prsStream;

        /**
         * Constructor.
         * 
         * @param prsStream Token stream.
         * @param info The region affected.
         */
        protected AstVisitor(SectionedPrsStream prsStream, IRegion info) 
        {
            this.info = info;
            this.prsStream = prsStream;
        }
        
        /**
         * Called as the AST is traversed prior to visiting the descendents.
         * 
         * @param element The AST element to visit.
         */
        public boolean preVisit(IAst element) 
        {
            // The region's offset and length are compared with token indices, so the region is
            // expressed in tokens of prsStream, not characters.
            int left = prsStream.getTokenIndex(element.getLeftIToken());
            int right = prsStream.getTokenIndex(element.getRightIToken());

            // An element qualifies only if its token span covers the whole region, inclusive.
            // Example: offset 10 and length 3 need left <= 10 and right >= 12.
            if (left <= info.getOffset() && right >= info.getOffset() + info.getLength() - 1)
            {
                // Inserting at index 0 puts the most deeply nested containing element first,
                // because descendants are visited after their ancestors.
                ast.add(0,element); // this is not the element whose member is affected
                                    // but rather a list of all elements whose boundaries
                                    // contain the offset
                
                if (left == info.getOffset() || right == info.getOffset() + info.getLength() - 1)
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
            else
            {
                // Elements that do not cover the region are pruned together with their subtrees.
                return false;
            }
        }
        
        /**
         * Called as the AST traversal is returning back up the AST.
         * 
         * @param element The AST element being visited.
         */
        public void postVisit(IAst element) 
        {

        }
        
        /**
         * Get the list of ASTs that encompass the affected region.
         *  
         * @return The list.
         */
        public ArrayList<IAst> getContainingAsts()
        {
            return ast;
        }

        
        /**
         * Called when visiting an AST element for which no specific visit(...) method
         * is defined by the AST visitor interface (i.e. IAstVisitor).
         * 
         * @param s The AST visitor method (i.e. visit(...)) being called. 
         * @see IAstVisitor.
         */
        @Override
        public void unimplementedVisitor(String s) {}
    }

    /**
     * Used by reparse to build a fresh parser over a sub-stream. Options stay null and no copybook
     * listener is installed.
     */
    public CobolParserImpl() 
    {
        super();
    }

    /**
     * Constructor.
     * 
     * @param lexer The lexer used by this parser.
     */
    public CobolParserImpl(CobolLexerImpl lexer)
    {
        this(lexer, null);
    }

    /**
     * Constructor.
     * 
     * @param lexer The lexer used by this parser.
     * @param options The parser options, may be null.
     */
    public CobolParserImpl(CobolLexerImpl lexer, Hashtable<String, Object> options)
    {
        super(lexer);

        this.options = options;
        
        // Without options no copybook listener is installed.
        if (options == null)
            return;

        Object o = options.get(OPTION_INSTALL_COPYBOOK_LISTENER);
        // Only a Boolean TRUE enables the listener. Any other value, including the string "true",
        // leaves it off.
        if (o != null && o.equals(Boolean.TRUE))
        {
        	LexerEventListener copybookNotFoundListener = new LexerEventListener() {
				public void event(String eventType, Object eventInfo) {
					if ("COPYBOOK_NOT_FOUND".equals(eventType))
					{
						// Names are compared in upper case, so sqlca and SQLCA both set
						// SQL.LINKAGE.SQLCA. Any other missing copybook is ignored.
						String copybookName = eventInfo.toString().toUpperCase();
						if (copybookName.equals("SQLCA") || copybookName.equals("SQLDA"))
							putSubParserOpt("COBOL.PARSE", "SQL.LINKAGE."+copybookName, true);
					}
				}
			};
        	
        	// The same listener instance is registered both as the copybook-not-found listener and
        	// as a general event listener.
        	lexer.setCopybookNotFoundListener(copybookNotFoundListener);
        	lexer.addEventListener(copybookNotFoundListener);
        }
    }
    
    private Hashtable<String, Object> options;
    public static final String OPTION_INSTALL_COPYBOOK_LISTENER = "installCopybookListener";
    
    /**
     * A cache keyed by parent class, then by child class, giving the error class to use. A stored
     * null records that no error class fits.
     */
    protected Map<Class<? extends IAst>,Map<Class<? extends IAst>,Class<? extends IAst>>> parentChildErrorMap = new HashMap<Class<? extends IAst>,Map<Class<? extends IAst>,Class<? extends IAst>>>();
    
    /**
     * getErrorClass returns the first entry assignable to the accessor's return type. When a
     * return type accepts several of these classes, this order decides which one is chosen.
     */
    protected static Class[] errorClasses = {
        ErrorCompilerDirectingStatement.class
        ,ErrorStatement.class
        ,ErrorParagraph.class
        ,ErrorDataDescriptionEntry.class
        
        ,ErrorParagraphList.class
        ,ErrorDataDescriptionEntryClause.class
        
        ,ErrorStatementList.class
        ,ErrorSentenceList.class
        ,ErrorSentence.class
        ,ErrorDataDescriptionEntryList.class
        ,ErrorDataDescriptionEntryClauseList.class
    };
    
    /**
     * Support method to lookup via a map the error ast class that will correspond with the actual class.  The match is made using the
     * accessor method associated with the ast.  For example, if the ast is an instance of StatementList, the accessor method would be 
     * getSetences on the SentenceList class, which is the ast's parent.  The map thus reduces some of the overhead when creating many error
     * ast objects (as in resolution failure cases); however, the maps continues to grow and are never truly pruned.
     * 
     * @param ast The AST element for which an error class is wanted.
     * @return The matching error class, or null if there is none.
     */
    protected Class<? extends IAst> getErrorClass(IAst ast)
    {
        // A root element has no parent accessor to match, so it never gets an error class.
        if (ast.getParent() == null)
            return null;
        
        Class<? extends IAst> parentClass = ast.getParent().getClass();
        // A cached entry, including a cached null, is returned without repeating the reflective
        // search. A new parent class gets an empty inner map and falls through to the search.
        if (!parentChildErrorMap.containsKey(parentClass))
            parentChildErrorMap.put(parentClass, new HashMap<Class<? extends IAst>,Class<? extends IAst>>());
        else if (parentChildErrorMap.get(parentClass).containsKey(ast.getClass()))
            return parentChildErrorMap.get(parentClass).get(ast.getClass());
        
        // Looks for the parent's public get... method whose return type accepts the child's class.
        Method m = null;
        Method[] ms = parentClass.getMethods();
        for (int i=0;i<ms.length;i++)
        {
            if (ms[i].getName().startsWith("get") &&
                ms[i].getReturnType().isAssignableFrom(ast.getClass()))
            {
                if (ms[i].getParameterTypes().length==0)
                {
                    try
                    {
                        // A zero-argument getter matches only if it returns this very instance.
                        // Exceptions from invoking it count as no match.
                        if (ms[i].invoke(ast.getParent())==ast)
                        {
                            m = ms[i];
                            break;
                        }
                    }
                    catch (Exception e) {}
                }
                else
                {
                    // On list parents, a one-argument getter other than getElementAt is accepted
                    // without being invoked.
                    if (!ms[i].getName().equals("getElementAt") && 
                         ms[i].getParameterTypes().length==1 && 
                         ast.getParent() instanceof AbstractASTNodeList)
                    {
                        m = ms[i];
                        break;
                    }
                }
            }
        }
        
        if (m != null)
            for (int i=0;i<errorClasses.length;i++)
                if (m.getReturnType().isAssignableFrom(errorClasses[i]))
                {
                    // Results are cached per class pair, so the first child seen for a pair
                    // decides the answer for every later child of the same classes.
                    parentChildErrorMap.get(parentClass).put(ast.getClass(), errorClasses[i]);
                    return errorClasses[i];
                }

        parentChildErrorMap.get(parentClass).put(ast.getClass(), null);
        return null;
    }    
    
    /**
     * Check to see if an AST element can be the source of resolution errors.
     * 
     * @param ast The AST element being considered.
     * @return true if and only if the element specified can be the source of resolution errors (i.e. a list or decendent of a list).
     */
    public boolean canHande(IAst ast)
    {
        if (ast instanceof StatementList || ast instanceof IStatement ||
            ast instanceof ISentenceList || ast instanceof ISentence ||
            ast instanceof IParagraphList || ast instanceof IParagraph ||
            ast instanceof IDataDescriptionEntry || ast instanceof IDataDescriptionEntryList ||
            ast instanceof IDataDescriptionEntryClause || ast instanceof IDataDescriptionEntryClauseList ||
            ast instanceof ICompilationUnit)
        {
            // A root element of these kinds is accepted without an error-class lookup. Any other
            // element must have a resolvable error class.
            if (ast.getParent()==null)
                return true;
            else if (getErrorClass(ast)!=null)
                return true;
        }

        return false;
    }
    
    /**
     * Get the AST element from the AST (abstract syntax tree) that corresponds to the context of the affected region. 
     * 
     * @param ast A handle to the abstract syntax tree.
     * @param prsStream The token stream corresponding to the abstract syntax tree.
     * @param region The region that is affected (the information needs to contain the offset into the source text).
     * @return The AST element that corresponds to the context of the affected region.
     */
    public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
    {
    	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "getAffectedAst: ENTRY - region= " + region.getOffset() + ":" + region.getLength());
    	
        try
        {

        	long entry = System.currentTimeMillis();
        	
            // Find the AST that corresponds to the region.

            AstVisitor av = new AstVisitor(prsStream, region);
            // The traversal fills av with every element covering the region, innermost first.
            ast.accept(av);
            
            IAst returnAst = null;
            
            String fileName = getIPrsStream().getFileName();
            // without a file name no resolution information can be provided
            
            if (fileName != null) {
            	// Returns the first, innermost, containing element whose left token comes from
            	// this parser's own file. Elements whose tokens come from another lex stream are
            	// passed over.
            	for (IAst containingAst : av.getContainingAsts())
	                if (fileName.equals(containingAst.getLeftIToken().getILexStream().getFileName()))
	                {
	                	returnAst = containingAst;
	                	break;
	                }
            }
        	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "getAffectedAst returning: " + (returnAst==null?"null":returnAst.getClass().getCanonicalName()) + ", elapsed: " + (System.currentTimeMillis()-entry) + " msec.");
            
            return returnAst;

        }
        catch (Exception e)
        {
        	// Any exception during the search is traced and answered with null rather than
        	// propagated.
        	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "exception encountered getting affect Ast, returning null", e);
        	
            return null;
        }
    }
    
    /**
     * Re-parses a portion of a token stream and creates an AST (abstract syntax tree) representing
     * the COBOL element corresponding to the AST parameter identified as the starting context 
     * for the re-parse.            
     * 
     * @param ast The starting context for the re-parse.
     * @param prsStream The token stream of the source to be re-parsed.
     * @param region The modified region of the source document.
     * @param monitor The monitor for receiving notification of progress (see LPG).
     * @param createErrors Whether or not to create error AST elements when resolution errors are encountered.
     * @return An AST representation of the re-parse target, or null if the AST kind is not supported.
     */
    public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors)
    {
        // The span to re-parse starts as the ast's own tokens and is widened to cover the region.
        int left = prsStream.getTokenIndex(ast.getLeftIToken());
        int right = prsStream.getTokenIndex(ast.getRightIToken());

        // A stored index is used only if it lies inside the stream and still holds the ast's own
        // token. Otherwise, or if the region starts earlier, the region's first token is used.
        if ((left < 0 || left >= prsStream.getSize()) || prsStream.getTokenAt(left) != ast.getLeftIToken() || region.getOffset() < left)
            left = region.getOffset();
        // Example: ast tokens 20..30 with region offset 25 and length 10 give right = 34, so
        // tokens 20..34 (15 tokens) are re-parsed.
        if ((right < 0 || right >= prsStream.getSize()) || prsStream.getTokenAt(right) != ast.getRightIToken() || region.getOffset() + region.getLength() - 1 > right)
            right = region.getOffset() + region.getLength() - 1;

        // A separate parser instance is reset onto the sub-stream; this parser itself is not
        // reset.
        CobolParserImpl parser = new CobolParserImpl();
        parser.reset(prsStream.subPrsStream(left,1+(right-left)));
        
        // The checks run from statement level upward, and the first matching kind picks the entry
        // point. Unsupported kinds return null without parsing.
        if (ast instanceof IStatementList || ast instanceof IStatement)
            return parser.parseStatementList(monitor,Integer.MAX_VALUE,createErrors);
        else if (ast instanceof ISentenceList || ast instanceof ISentence)
            return parser.parseSentenceList(monitor,Integer.MAX_VALUE,createErrors);
        else if (ast instanceof IParagraphList || ast instanceof IParagraph)
            return parser.parseParagraphList(monitor,Integer.MAX_VALUE,createErrors);
        else if (ast instanceof IDataDescriptionEntry || ast instanceof IDataDescriptionEntryList)
            return parser.parseDataDescriptionEntryList(monitor,Integer.MAX_VALUE,createErrors);
        else if (ast instanceof IDataDescriptionEntryClause || ast instanceof IDataDescriptionEntryClauseList)
            return parser.parseDataDescriptionEntryClauseList(monitor,Integer.MAX_VALUE,createErrors);
        else if (ast instanceof ICompilationUnit)
            return parser.parser(monitor,Integer.MAX_VALUE,createErrors);
        else
            return null;
    }
    
    /**
     * Creates an AST (abstract syntax tree) representing an error.
     * 
     * @param ast The context for the AST to be created.
     * @param prsStream The token stream for the source corresponding to the AST.
     * @param region The region corresponding to the error.
     * @return An AST of a type suitable for relative to the AST context specified.
     */
    public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
    {
        // Same span computation as in reparse: the ast's tokens, widened to cover the region.
        int left = prsStream.getTokenIndex(ast.getLeftIToken());
        int right = prsStream.getTokenIndex(ast.getRightIToken());

        if ((left < 0 || left >= prsStream.getSize()) || prsStream.getTokenAt(left) != ast.getLeftIToken() || region.getOffset() < left)
            left = region.getOffset();
        if ((right < 0 || right >= prsStream.getSize()) || prsStream.getTokenAt(right) != ast.getRightIToken() || region.getOffset() + region.getLength() - 1 > right)
            right = region.getOffset() + region.getLength() - 1;
        
        // Roots, and kinds without a matching accessor, get no error node.
        Class<? extends IAst> clazz = getErrorClass(ast);
        if (clazz==null)
            return null;

        try
        {
            // The error classes are inner classes, so their single public constructor takes the
            // enclosing parser as its first argument, before the two tokens.
            return (IAst)clazz.getConstructors()[0].newInstance(this,prsStream.getTokenAt(left),prsStream.getTokenAt(right));
        }
        catch (Exception e)
        {
        	// Reflective failures are traced and answered with null.
        	Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "exception encountered constructing ErrorAst, returning null", e);
            return null;
        }
    }
    
    @Override
    public int getParserOption(String preferenceString)
    {
    	// Reads an int from the com.ibm.systemz.cobol.editor.lpex preferences, with 1 as the
    	// default.
    	int checkPref = PreferenceUtils.getPreferenceInt("com.ibm.systemz.cobol.editor.lpex", preferenceString, 1);
		return checkPref;
    }

    private void checkAntBuildJob(){
    	 ASTNode node = (ASTNode) new Object();
    }
    

    @Override
    public void resolve(IAst node, boolean debug) {	
		// Annotations run only after the base resolution has completed.
		super.resolve(node, debug);

		// A null node gets the base resolution only, with no annotations.
		if(node!=null){
			List<IPlugableAnnotation> pAnnotationList = PlugableAnnotationHandler
					.getPlugableAnnotations();
			for (IPlugableAnnotation pAnnotation : pAnnotationList) {
				// Only the cobol.unreachable annotation is gated: it is skipped when the
				// CobolUnreachableSeverity preference is 2. Every other annotation always runs.
				if (pAnnotation.getId().equals("cobol.unreachable")) {
					int runUnreachable = getParserOption("CobolUnreachableSeverity");

					if (runUnreachable != 2) {

						pAnnotation.annotate(node);
					}
				}else {
					pAnnotation.annotate(node);
				}
			}
		}
    }

}

/*
 * Extends the generated PL/I parser with editor support. The error node classes and the reflective
 * lookup in getErrorClass let a caller build a placeholder node for an unparsable region, but only
 * where the parent node has a getter that can hold one. The parser override merges consecutive
 * source programs that have no process directives into one program. Listener dispatch drops any
 * listener that throws. resolve runs the macro preprocessor, when one is available, and loads the
 * listing it reports into an expanded source map before the normal resolve step.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.parse.IParserEvent;
import com.ibm.systemz.common.editor.parse.IPreprocessor;
import com.ibm.systemz.common.editor.parse.ParserEventListener;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.BasicStatementList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareDirPartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePartList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IBasicStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ICompilationUnit;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPartRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePartRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIdentifierDescription;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStatementRepeatable;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.preprocessor.MacroPreprocessorUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.text.IRegion;

/**
 * Each instance holds its own error-class cache, listener list and expanded source map; reparse
 * uses a separate instance, so none of these are shared with it.
 */
public class Pl1ParserImpl extends Pl1Parser {
    // -------------------------------------------------------------------------
    // Error node definitions
    //
    // These classes mark parts of the AST that could not be parsed. Each class
    // represents a "fragment" of the language where the error may be.

    protected static Class[] errorClasses = new Class[] { ErrorStatement.class, ErrorDeclarePart.class,
            ErrorIdentifierDescription.class, ErrorBasicStatementList.class, ErrorDeclareDirPartList.class, ErrorDeclarePartList.class, ErrorBasicStatement.class };

    // Base class for the error nodes.
    protected class ErrorAst extends ASTNode {
        /**
         * The node spans the tokens from left to right and has no content of its own.
         */
        public ErrorAst(IToken leftIToken, IToken rightIToken) {
            super(leftIToken, rightIToken);
        }

        /**
         * There are no children to visit, so postVisit follows preVisit directly, and it is
         * skipped when preVisit returns false.
         */
        @Override
        public void accept(IAstVisitor v) {
            if (!v.preVisit(this)) {
                return;
            }
            v.postVisit(this);
        }

        /**
         * A new empty list is returned on each call, so callers may change it without affecting
         * the node.
         */
        @Override
        public ArrayList getAllChildren() {
            // error nodes have no children
            return new ArrayList();
        }
    }

    /**
     * An empty statement list spanning the bad tokens, for parents whose getter returns a basic
     * statement list rather than a single node.
     */
    protected class ErrorBasicStatementList extends BasicStatementList {
      public ErrorBasicStatementList(IToken left, IToken right){
            super(left, right, false);
        }
    }

    protected class ErrorDeclareDirPartList extends DeclareDirPartList {
        public ErrorDeclareDirPartList(IToken left, IToken right) {
            super(left, right, false);
        }
    }

    protected class ErrorDeclarePartList extends DeclarePartList {
      public ErrorDeclarePartList(IToken left, IToken right) {
            super(left, right, false);
        }
    }

    /**
     * Placeholder for a slot typed as IBasicStatement; it inherits the childless visiting of
     * ErrorAst.
     */
    protected class ErrorBasicStatement extends ErrorAst implements IBasicStatement {
      public ErrorBasicStatement(IToken left, IToken right){
            super(left, right);
        }
    }
    
    /**
     * Placeholder for a slot typed as IStatement.
     */
    protected class ErrorStatement extends ErrorAst implements IStatement {
      public ErrorStatement(IToken left, IToken right) {
            super(left, right);
        }
    }

   /**
    * Placeholder for a slot typed as IIdentifierDescription.
    */
   protected class ErrorIdentifierDescription extends ErrorAst implements IIdentifierDescription {
        public ErrorIdentifierDescription(IToken left, IToken right) {
            super(left, right);
        }
    }

    /**
     * Placeholder for a slot typed as IDeclarePart.
     */
    protected class ErrorDeclarePart extends ErrorAst implements IDeclarePart {
      public ErrorDeclarePart(IToken left, IToken right){
            super(left, right);
        }
    }

    // -------------------------------------------------------------------------
    // Determining which AST node a change impacts
    // Locating a container AST (longest nested AST which entirely covers the changed region)
    // in PEG type terms, the container AST is the rule or alternative that might change if the edit is reparsed
    protected class AstVisitor extends AbstractVisitor {

      /**
       * Covering nodes found so far; each is inserted at index 0, so the deepest one ends up
       * first.
       */
      protected ArrayList<IAst> ast;

      /**
       * The region is compared against token indices of the parsed stream, so its offset and
       * length are counted in tokens, not characters.
       */
      protected IRegion info;
      protected SectionedPrsStream prsStream;

      /**
       * Use a new visitor for each lookup, because results build up in the ast list.
       */
      protected AstVisitor(SectionedPrsStream prsStream, IRegion info) {
            this.ast = new ArrayList<IAst>();
            this.info = info;
            this.prsStream = prsStream;
        }

      /**
       * Example: a node spanning tokens 10..20 and a region at offset 12 with length 3 (tokens
       * 12..14) is recorded, and its children are visited. With a region of 10..14 the node is
       * still recorded, but its children are not visited because the left edges meet. A node that
       * does not cover the whole region is skipped together with its subtree.
       */
      @Override
      public boolean preVisit(IAst element) {
            int left = this.prsStream.getTokenIndex(element.getLeftIToken());
            int right = this.prsStream.getTokenIndex(element.getRightIToken());
            if (left <= (this.info.getOffset()) && right >= (this.info.getOffset() + this.info.getLength() - 1)) {
              this.ast.add(0, element);
                // Both edges must differ for the visitor to descend; touching either edge stops
                // the descent at this node.
                if (left != this.info.getOffset() && right != (this.info.getOffset() + this.info.getLength() - 1)) {
                    // only descend when neither edge of the region touches this node's edges
                    return true;
                }
            }
            return false;

        }

      /**
       * Nothing to undo here, since preVisit alone decides what is recorded.
       */
      @Override
      public void postVisit(IAst element) {

        }

      @Override
      public void unimplementedVisitor(String s) {
            // ignore
        }

        /**
         * Index 0 holds the innermost covering node and the last index holds the outermost one.
         */
        public ArrayList<IAst> getContainingAsts() {
            return this.ast;
        }
    }

    // -------------------------------------------------------------------------
    // Cache of parent class -> child class -> error node class.

    protected Map<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>> parentChildErrorMap = new HashMap<Class<? extends IAst>, Map<Class<? extends IAst>, Class<? extends IAst>>>();

    /**
     * Builds a parser with no stream; reset must be called before parsing, as reparse does.
     */
    public Pl1ParserImpl() {
        super();
    }

    /**
     * Builds a parser that reads tokens lexed from the given stream.
     */
    public Pl1ParserImpl(ILexStream lexStream) {
        super(lexStream);
    }

    /**
     * Returns null for a root node. Results, null included, are cached per pair of parent class
     * and child class; containsKey tells "cached as null" apart from "not yet looked up", so
     * reflection runs once per pair.
     */
    protected Class<? extends IAst> getErrorClass(IAst ast) {
        if (ast.getParent() == null) {
            return null;
        }

    // The lookup depends on runtime classes, so two nodes of the same class under parents of the
    // same class share one cache entry.
    Class<? extends IAst> parentClass = ast.getParent().getClass();
        if (!this.parentChildErrorMap.containsKey(parentClass)) {
            this.parentChildErrorMap.put(parentClass, new HashMap<Class<? extends IAst>, Class<? extends IAst>>());
        } else {
            if (this.parentChildErrorMap.get(parentClass).containsKey(ast.getClass())) {
                return this.parentChildErrorMap.get(parentClass).get(ast.getClass());
            }
        }
    // Scans the parent's public getters whose return type accepts the child's class. A getter with
    // no arguments is chosen only if calling it on the parent returns this very node. A
    // one-argument getter other than getElementAt is taken as an indexed accessor, but only when
    // the parent is a node list.
    Method[] ms = parentClass.getMethods();
    Method m = null;
        for (int i = 0; i < ms.length; i++) {
            if (!ms[i].getName().startsWith("get") || !ms[i].getReturnType().isAssignableFrom(ast.getClass())) {
                continue;
            }
            if (ms[i].getParameterTypes().length == 0) {
                try {
                    // Getters that throw are skipped, and the scan goes on to the next method.
                    if (ms[i].invoke(ast.getParent()) == ast) {
                        m = ms[i];
                        break;
                    }
                } catch (Exception e) {
                    // ignore
                }
            } else {
                if (ms[i].getName().equals("getElementAt")) {
                    continue;
                }
                if (ms[i].getParameterTypes().length == 1) {
                    // assume that the parent is a node list and the
                    // method accepts the index of the object
                    if (ast.getParent() instanceof AbstractASTNodeList) {
                        m = ms[i];
                        break;
                    }
                }
            }
        }
        // The first entry in errorClasses that fits the getter's return type wins, so the array
        // order decides between candidates when a return type accepts more than one.
        if (m != null) {
            for (int i = 0; i < errorClasses.length; i++) {
                if (m.getReturnType().isAssignableFrom(errorClasses[i])) {
                    this.parentChildErrorMap.get(parentClass).put(ast.getClass(), errorClasses[i]);
                    return errorClasses[i];
                }
            }
        }
        // No usable getter or fitting error class was found; null is cached so the scan is not
        // repeated.
        this.parentChildErrorMap.get(parentClass).put(ast.getClass(), null);
        return null;
    }

    /*
     * Can Base Parser handle ast?
     */
    public boolean canHande(IAst ast) {
        // Only statement, declare-part, identifier-description and compilation-unit kinds qualify.
        // A root node qualifies without an error class, since nothing holds it. Any other node
        // needs a slot in its parent that an error node can fill.
        if ((!(ast instanceof IStatementRepeatable)) && (!(ast instanceof IStatement)
                && (!(ast instanceof IDeclareDirPartRepeatable)) && (!(ast instanceof IIdentifierDescription))
                && (!(ast instanceof IDeclarePartRepeatable)) && (!(ast instanceof IDeclarePart))
        && (!(ast instanceof ICompilationUnit)))) {
            return false;
        }
        if (ast.getParent() == null) {
            return true;
        }
        if (this.getErrorClass(ast) == null) {
            return false;
        }
        return true;

    }
    
  /**
   * Returns null when the node's parent has no slot for an error node or when construction fails.
   */
  public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region) {
    // Token indices of the node's edges in the current stream; these are checked next before they
    // are trusted.
    int left = prsStream.getTokenIndex(ast.getLeftIToken());
    int right = prsStream.getTokenIndex(ast.getRightIToken());
        // if the backtracking parser has updated the AST on which we are trying
        // to attach an error node, we might have a position in the AST with a
        // deleted / different token. In that case just use region info.
        if (left < 0 || left >= prsStream.getSize() || prsStream.getTokenAt(left) != ast.getLeftIToken()
                || region.getOffset() < left) {
            // An edge falls back to the region when its index is out of range, when the token
            // found at that index is not the node's token, or when the region reaches past it.
            // Example: node tokens 5..9, region offset 3 with length 4 (tokens 3..6). The left
            // edge becomes 3 and the right edge stays 9, so the error node spans 3..9.
            left = region.getOffset();
        }
        if (right < 0 || right >= prsStream.getSize() || prsStream.getTokenAt(right) != ast.getRightIToken()
                || region.getOffset() + region.getLength() - 1 > right) {
            right = region.getOffset() + region.getLength() - 1;
        }

        // Looked up after the edges are adjusted, and cached across calls.
        Class<? extends IAst> clazz = this.getErrorClass(ast);
        if (clazz == null) {
            return null;
        }

        try {
            // The error classes are inner classes, so their constructor takes the enclosing parser
            // as the first argument. Each shown error class declares a single constructor, which
            // is why index 0 is used.
            return (IAst) clazz.getConstructors()[0].newInstance(this, prsStream.getTokenAt(left),
                    prsStream.getTokenAt(right));
    } catch (Exception e) {
        // if there's an error, we can't proceed, so don't try to attach
            Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "exception encountered constructing ErrorAst, returning null", e);
            return null;
        }
    }

    /**
     * Returns the given node unchanged; the stream and region are not consulted.
     */
    public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region) {
      return ast;
    }

    @Override
  public Object parser(Monitor monitor, int error_repair_count, boolean findError) {
      // Programs after the first that have no process directives are folded into the program
      // before them. Only IBasicStatement entries of both are copied into a new list, and a new
      // program keeps the earlier one's environment, left token and directives. Example:
      // A(directives), B(none), C(directives), D(none) becomes [A+B, C+D].
      Object o = super.parser(monitor, error_repair_count, findError);
      if (o != null && o instanceof Pl1SourceProgramList && ((Pl1SourceProgramList) o).size() > 1) {
        ArrayList<Pl1SourceProgram> progs = new ArrayList<Pl1SourceProgram>();
        boolean combined = false;
        Pl1SourceProgram next = null;
        Pl1SourceProgram prev = ((Pl1SourceProgramList) o).getPl1SourceProgramAt(0);
        progs.add(prev);
        for (int i = 1;i < ((Pl1SourceProgramList) o).size();i++) {
          next = ((Pl1SourceProgramList) o).getPl1SourceProgramAt(i);
          // A null directive list and an empty one are treated the same: the program continues the
          // previous one.
          if (next.getProcessDirectiveRepeatable() == null || next.getProcessDirectiveRepeatable().size() == 0) {
            //second and subsequent sets of statements need to be merged with the first set
            ArrayList oldBasicStatements = prev.getStatementRepeatable().getArrayList();
            ArrayList nextBasicStatements = next.getStatementRepeatable().getArrayList();
            BasicStatementList newBasicStatements = null;
            for (Object obj : oldBasicStatements) {
              if (obj instanceof IBasicStatement) {
                if (newBasicStatements == null) {
                  newBasicStatements = new BasicStatementList((IBasicStatement) obj, true);
                } else {
                  newBasicStatements.add((IBasicStatement)obj);
                }
              }
            }
            for (Object obj : nextBasicStatements) {
              if (obj instanceof IBasicStatement) {
                if (newBasicStatements == null) {
                  newBasicStatements = new BasicStatementList((IBasicStatement) obj, true);
                } else {
                  newBasicStatements.add((IBasicStatement)obj);
                }
              }
            }
            if (newBasicStatements != null) {
              Pl1SourceProgram combinedProgram = new Pl1SourceProgram(prev.getEnvironment(), prev.getLeftIToken(), newBasicStatements.getRightIToken(), prev.getProcessDirectiveRepeatable(), newBasicStatements);
              // The merged program takes the previous one's place, and it becomes prev so that
              // later programs without directives keep folding into it.
              progs.remove(prev);
              progs.add(combinedProgram); 
              prev = combinedProgram;
              combined = true;
            }
          } else {
            // A program with directives starts a new entry and becomes the target for later
            // merges.
            prev = next;
            progs.add(prev);
          }
        }
        //if we have merged some parts, create a new list to return
        if (combined) {
          Pl1SourceProgramList progList = null;
          for (Pl1SourceProgram prog : progs) {
            if (progList == null) {
              progList = new Pl1SourceProgramList(prog, true);
            } else {
              progList.add(prog);
            }
          }
          o = progList;
        }
      }
      return o;
    }

  /**
   * Parses the whole stream with a new parser and no limit on repair attempts. This instance's
   * cache, listeners and source map are not used.
   */
  public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors) {
    Pl1ParserImpl tempParser = new Pl1ParserImpl();
      tempParser.reset(prsStream);
    return tempParser.parser(monitor, Integer.MAX_VALUE, createErrors);
    }

    // -------------------------------------------------------------------------
    // Parser event listeners

  private ListenerList listenerList = new ListenerList();

  @Override
  public void fireEvent(IParserEvent event) {
      // Listeners are copied into an array first, so removing a failing listener inside the loop
      // does not disturb the iteration.
      Object[] listeners = this.listenerList.getListeners();
        for (int i = 0; i < listeners.length; ++i) {
            // A RuntimeException from one listener is traced, printed and causes that listener to
            // be removed. The remaining listeners still receive the event.
            try {
              ((ParserEventListener) listeners[i]).handleEvent(event);
            } catch (RuntimeException e) {
                Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Unexpected exception in parser event listener", e);
                e.printStackTrace(System.err);
                this.listenerList.remove(listeners[i]); // remove the failing listener
            }
        }

    }

  /**
   * The Eclipse ListenerList keeps one entry per listener, so adding the same listener twice still
   * yields one call per event.
   */
  public void addEventListener(ParserEventListener l) {
      this.listenerList.add(l);
    }

  /**
   * Removing a listener that was never added has no effect.
   */
  public void removeEventListener(ParserEventListener l) {
        this.listenerList.remove(l);
    }

	private void checkAntBuildJob() {
		ASTNode node = new ASTNode() {
			public void accept(IAstVisitor arg0) {}
			public ArrayList getAllChildren() {
				return null;
			}
		};
	}

    @Override
    // run the macro preprocessor to build the expanded source map, then resolve
    public void resolve(IAst node, boolean debug) {
        // Preprocessing is skipped when no preprocessor is registered, when the stream has no file
        // name, when no such workspace file exists, or when the os.name property is z/OS.
        // super.resolve runs in every case.
        boolean isZOS = "z/OS".equalsIgnoreCase(System.getProperty("os.name"));
        IPreprocessor preprocessor = MacroPreprocessorUtil.getInstance().getMacroPreprocessor();
        if (preprocessor != null && !isZOS) {
            String fn = getIPrsStream().getFileName();
            if (fn != null) {
              IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fn));
              if (file.exists()) {
                try {
                  // The stream's characters are written to a copy under the plugin state location.
                  // Its OS path is stored as a session property on the workspace file before the
                  // preprocessor runs.
                  char[] inputChars = getIPrsStream().getInputChars();
                  if (inputChars != null) {
                    IPath preprocInputDirPath = Activator.getInstance().getStateLocation().append("PliParserPreProcInput");
                    File preprocInputDir = preprocInputDirPath.toFile();
                    // If a plain file holds the directory's name, it is deleted and replaced with
                    // a directory; otherwise the directory is created when it is missing.
                    if (preprocInputDir.exists()) {
                      if (!preprocInputDir.isDirectory()) {
                        Files.delete(Paths.get(preprocInputDir.getPath()));
                        preprocInputDir.mkdirs();
                      }
                    } else {
                      preprocInputDir.mkdirs();
                    }
                    IPath preprocInputFilePath = preprocInputDirPath.append(file.getName());
                    File preprocInputFile = preprocInputFilePath.toFile();
                    // The copy is written in the workspace file's charset and closed by
                    // try-with-resources. The session property is set only after the write
                    // succeeds.
                    try(Writer writer = new OutputStreamWriter(new FileOutputStream(preprocInputFile), file.getCharset())) {
                      writer.write(inputChars);
                      QualifiedName preprocInputProperty = new QualifiedName("pli.parser", "resource.location");
                      file.setSessionProperty(preprocInputProperty, preprocInputFilePath.toOSString());
                    }
                  }
                  IFile out = preprocessor.run(file, new NullProgressMonitor());
                  if (out != null) {
                    QualifiedName lstFileProperty = new QualifiedName("pli.parser", "listing.file");
                    // The output file must carry a java.io.File under the listing.file session
                    // property; any other value leaves the expanded source map as it was.
                    Object o = out.getSessionProperty(lstFileProperty);
                    if (o instanceof File) {
                      File lstFile = (File) o;
                      parseListing(lstFile);
                    }
                  }
                } catch (Exception e) {
                  // don't worry about it - preprocessing will be missed
                  Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Unexpected exception in reading listing file", e);
                  LogUtil.log(IStatus.ERROR, e.getMessage(), "com.ibm.systemz.pl1.editor.core", e);
                }
               }
              }
        }
        // Runs after preprocessing, so the expanded source map is already filled when resolution
        // proceeds.
        super.resolve(node, debug);
    }

	/**
	 * Filled by parseListing and replaced completely on each call to it.
	 */
	protected ExpandedSourceCodeMap expandedSourceCodeMap = new ExpandedSourceCodeMap();

	/**
	 * Get the expanded source code map
	 * @return the expanded source code map
	 */
	public ExpandedSourceCodeMap getExpandedSourceCodeMap() {
		return this.expandedSourceCodeMap;
	}

	/**
	 * A line-by-line state machine. A "Compiler Source" header switches to source lines and a
	 * "File Reference Table" header switches to file entries. Lines are split on \n; the patterns
	 * allow a trailing \r, so CRLF listings match too.
	 */
	protected void parseListing(File listing) throws Exception {
		if (listing == null) return;
		String COMPILERSOURCE_REGEX = "(^Compiler\\sSource\\s*\\r?)";
		final String SOURCE_REGEX = "(^\\s+([0-9]+)\\.([0-9]+).*\\r?)";
		final int SOURCE_INDENT = 14;
		String FILEREFERENCETABLE_REGEX = "(^File\\sReference\\sTable\\s*\\r?)";
		final String FILE_REGEX = "(^\\s+([0-9]+)\\s+([0-9]+)\\.([0-9]+).*\\r?)";
		final int FILE_INDENT = 26;
		Pattern sourcePattern = Pattern.compile(COMPILERSOURCE_REGEX);
		Pattern fileTablePattern = Pattern.compile(FILEREFERENCETABLE_REGEX);
		Pattern sourceRegex = Pattern.compile(SOURCE_REGEX);
		Pattern fileRegex = Pattern.compile(FILE_REGEX);

		// Clearing first means that a listing with no usable content leaves an empty map, not
		// stale entries from the previous run.
		this.expandedSourceCodeMap.removeAll();

		InputStream is;
		is = new FileInputStream(listing);
		boolean inExpandedSourceSection = false;
		boolean inFileTableSection = false;
		int nextFileNumber = 0;
		boolean linesAdded = false;
		try (Scanner scanner = new Scanner(is).useDelimiter("\\n")) {
			while (scanner.hasNext()) {
				String s = scanner.next();
				if (inExpandedSourceSection) {
					Matcher m = sourceRegex.matcher(s);
					if (m.matches()) {
						if (m.groupCount() >= 3) {
							String lineString = m.group(2);
							String fileString = m.group(3);
							int line = Integer.parseInt(lineString);
							int fileNumber = Integer.parseInt(fileString);
							this.expandedSourceCodeMap.addLine(fileNumber, line, (s.length() < SOURCE_INDENT)?"":s.substring(SOURCE_INDENT));
							linesAdded = true;
						}
					} else {
						// Inside the source section only the file table header ends it; other
						// lines that do not match are ignored.
						Matcher fileTableMatcher = fileTablePattern.matcher(s);
						if (fileTableMatcher.matches()) {
							inExpandedSourceSection = false;
							inFileTableSection = true;
						}
					}
				} else if (inFileTableSection) {
					// File entries are expected in order 0, 1, 2, and so on, each right-aligned in
					// six columns. For example, file 0 must start with five spaces and a 0. An
					// entry that is out of order does not match and is not recorded.
					String prefix = String.format("%6d",nextFileNumber);
					if (s.startsWith(prefix)) {
						int fileNumber = nextFileNumber;
						String fileName = null;
						// The name starts at column 26. If the line is too short, the next line is
						// read as the name, which consumes it.
						if (s.length() > FILE_INDENT) {
							fileName = s.substring(FILE_INDENT);
						} else {
							s = scanner.hasNext() ? scanner.next() : null;
							if (s != null) {
								fileName = s;
							}
						}
						if (fileName != null) {
							// Only the last path segment is kept, for example PROG.PLI from a full
							// path.
							IPath p = new Path(fileName.trim());
							fileName = p.lastSegment();
							this.expandedSourceCodeMap.addFile(fileNumber, fileName);
							// The expected number advances only when a name was found, so a number
							// line with no name is matched again for the same number.
							nextFileNumber++;
						}
					} else {
						Matcher sourceMatcher = sourcePattern.matcher(s);
						if (sourceMatcher.matches()) {
							inExpandedSourceSection = true;
							inFileTableSection = false;
						}
					}
				} else {
					Matcher fileTableMatcher = fileTablePattern.matcher(s);
					Matcher sourceMatcher = sourcePattern.matcher(s);
					if (sourceMatcher.matches()) {
						inExpandedSourceSection = true;
						inFileTableSection = false;
					} else if (fileTableMatcher.matches()) {
						inExpandedSourceSection = false;
						inFileTableSection = true;
					}
				}
			}
			// If no source line was read, any file entries are dropped too, leaving the map empty.
			if (!linesAdded) {
				this.expandedSourceCodeMap.removeAll();
			}
		} finally {
			is.close();
		}
	}

	/**
	 * Resets the underlying parser returned by getParser.
	 */
	public void resetBtParser() {
		getParser().reset();
	}
}

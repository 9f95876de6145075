/*
 * Extends the generated PL/I parser with error recovery, program merging, listener notification
 * and preprocessor listing support. For error recovery, canHande and createErrorAst build
 * placeholder error nodes whose type is chosen by reflecting on the parent node's getters, with
 * the results cached per parent and child class. After parsing, consecutive programs with no
 * process directive are merged into the program before them. Before resolving, resolve copies the
 * input to the plugin state area, runs the macro preprocessor and calls parseListing on its
 * listing, which refills expandedSourceCodeMap.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.jface.text.IRegion;

public class Pl1ParserImpl
		extends Pl1Parser
{
	/**
	 * Candidate placeholder types, tried in this order by getErrorClass; the first type assignable
	 * to the parent getter's return type wins, so a getter typed IStatement gets ErrorStatement.
	 */
	protected static Class[] errorClasses = new Class[] {ErrorStatement.class, ErrorDeclarePart.class, ErrorIdentifierDescription.class, ErrorBasicStatementList.class, ErrorDeclareDirPartList.class, ErrorDeclarePartList.class, ErrorBasicStatement.class };

	/**
	 *  Base class for all Error ASTs. An error AST is a substitute
	 *  ast during a post parse error traversal.
	 */
	protected class ErrorAst
			extends ASTNode
	{

		/**
		 * Spans the tokens from leftIToken to rightIToken, like any node built by the parser.
		 */
		public ErrorAst(lpg.runtime.IToken leftIToken, lpg.runtime.IToken rightIToken)
		{
			super(leftIToken, rightIToken);
		}

		/**
		 * Visitors see the node itself but nothing below it; if preVisit returns false, postVisit
		 * is skipped.
		 */
		public void accept(lpg.runtime.IAstVisitor v)
		{
			if (!v.preVisit(this)) return;
			v.postVisit(this);
		}

		/**
		 * Always empty, so generic traversals treat an error node as a leaf.
		 */
		public java.util.ArrayList getAllChildren()
		{
			return new java.util.ArrayList();
		}
	}

	/**
	 * List placeholder, so it can stand where the parent's getter is typed BasicStatementList.
	 */
	protected class ErrorBasicStatementList
			extends BasicStatementList
	{
		public ErrorBasicStatementList(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right, false);
		}
	}

	protected class ErrorDeclareDirPartList
			extends DeclareDirPartList
	{
		public ErrorDeclareDirPartList(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right, false);
		}
	}

	protected class ErrorDeclarePartList
			extends DeclarePartList
	{
		public ErrorDeclarePartList(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right, false);
		}
	}

	protected class ErrorBasicStatement
			extends ErrorAst implements IBasicStatement
	{
		/**
		 * Like the other ErrorAst subclasses, it adds only the marker interface, so the node fits
		 * a parent slot of that interface type.
		 */
		public ErrorBasicStatement(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right);
		}
	}

	protected class ErrorStatement
			extends ErrorAst implements IStatement
	{
		public ErrorStatement(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right);
		}
	}

	protected class ErrorIdentifierDescription extends ErrorAst implements IIdentifierDescription{
		public ErrorIdentifierDescription(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right);
		}
	}

	protected class ErrorDeclarePart extends ErrorAst implements IDeclarePart{
		public ErrorDeclarePart(lpg.runtime.IToken left, lpg.runtime.IToken right)
		{
			super(left, right);
		}
	}

	/**
	 * Collects the nodes whose token range covers a region given in token indices, innermost
	 * first.
	 */
	protected class AstVisitor extends AbstractVisitor
	{
		protected java.util.ArrayList<lpg.runtime.IAst> ast = new java.util.ArrayList<lpg.runtime.IAst>();
		protected IRegion info;
		protected SectionedPrsStream prsStream;

		protected AstVisitor(SectionedPrsStream prsStream, IRegion info)
		{
			this.info = info;
			this.prsStream = prsStream;
		}

		/**
		 * A node is kept when left <= offset and right >= offset+length-1. Example: offset 10,
		 * length 3 needs left <= 10 and right >= 12; a node over tokens 8..15 is added and
		 * searched further, while one over 10..14 is added but not entered because its left edge
		 * matches exactly. Nodes that do not cover the region are skipped along with their
		 * children.
		 */
		public boolean preVisit(lpg.runtime.IAst element)
		{
			int right;
			int left = prsStream.getTokenIndex(element.getLeftIToken());
			right = prsStream.getTokenIndex(element.getRightIToken());
			if (left <= info.getOffset() && right >= info.getOffset() + info.getLength() - 1)
			{
				// Inserting at index 0 leaves the deepest node seen last at the front of the list.
				ast.add(0, element);
				if (left == info.getOffset() || right == info.getOffset() + info.getLength() - 1) return false;
				return true;
			}
			return false;
		}

		public void postVisit(lpg.runtime.IAst element)
		{}

		public java.util.ArrayList<lpg.runtime.IAst> getContainingAsts()
		{
			return ast;
		}

		public void unimplementedVisitor(String s)
		{}
	}

	/**
	 * Cache of parent class to child class to error class; a stored null means no placeholder
	 * fits, so that lookup is not repeated.
	 */
	protected Map<Class< ? extends IAst>, Map<Class< ? extends IAst>, Class< ? extends IAst>>> parentChildErrorMap = new HashMap<Class< ? extends IAst>, Map<Class< ? extends IAst>, Class< ? extends IAst>>>();

	public Pl1ParserImpl()
	{}

	public Pl1ParserImpl(ILexStream lexStream)
	{
		super(lexStream);
	}

	/**
	 * Returns null for a root node. Otherwise it looks for a public getter on the parent whose
	 * return type accepts the child's class. A no-argument getter must return this exact child
	 * instance, and exceptions from calling it are ignored. A one-argument getter other than
	 * getElementAt is accepted at once when the parent is a list. The answer is cached by class
	 * pair, so the first instance seen decides for all later nodes with the same classes.
	 */
	protected Class< ? extends IAst> getErrorClass(IAst ast)
	{
		IAst parent = ast.getParent();
		if (parent == null) return null;
		Class< ? extends IAst> parentClass = ast.getParent().getClass();
		// A new parent class gets an empty map and falls through to the search; a known pair
		// returns its cached answer, which may be null.
		if (!parentChildErrorMap.containsKey(parentClass))
			parentChildErrorMap.put(parentClass, new HashMap<Class< ? extends IAst>, Class< ? extends IAst>>());
		else if (parentChildErrorMap.get(parentClass).containsKey(ast.getClass())) { return parentChildErrorMap.get(parentClass).get(ast.getClass()); }

		Method[] ms = parentClass.getMethods();
		Method m = null;
		// getMethods returns methods in no fixed order, so when several getters match, the first
		// one met is used.
		for (int i = 0; i < ms.length; i++)
		{
			if (ms[i].getName().startsWith("get") && ms[i].getReturnType().isAssignableFrom(ast.getClass()))
			{
				if (ms[i].getParameterTypes().length == 0)
				{
					try
					{
						if (ms[i].invoke(ast.getParent()) == ast)
						{
							m = ms[i];
							break;
						}
					}
					catch (Exception e)
					{}
				}
				else if (!ms[i].getName().equals("getElementAt") && ms[i].getParameterTypes().length == 1 && ast.getParent() instanceof AbstractASTNodeList)
				{
					// list accessors are accepted without checking the element;
					// getElementAt is not called during this check
					m = ms[i];
					break;
				}
			}
		}

		if (m != null)
		{
			for (int i = 0; i < errorClasses.length; i++)
			{
				if (m.getReturnType().isAssignableFrom(errorClasses[i]))
				{
					parentChildErrorMap.get(parentClass).put(ast.getClass(), errorClasses[i]);
					return errorClasses[i];
				}
			}
		}
		parentChildErrorMap.get(parentClass).put(ast.getClass(), null);

		return null;
	}

	/**
	 * Accepts only statement, declare-part, identifier-description and compilation-unit kinds;
	 * among these, a root node is always accepted and any other needs a placeholder type.
	 */
	public boolean canHande(IAst ast)
	{
		if (!((ast instanceof IStatementRepeatable) || (ast instanceof IStatement) || (ast instanceof IDeclareDirPartRepeatable) || (ast instanceof IIdentifierDescription)
				|| (ast instanceof IDeclarePartRepeatable) || (ast instanceof IDeclarePart) || (ast instanceof ICompilationUnit))) return false;
		if (ast.getParent() == null) return true;
		if (getErrorClass(ast) != null) return true;
		return false;
	}

	/**
	 * Returns null when no placeholder type fits or construction fails.
	 */
	public IAst createErrorAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
	{
		IAst error = null;
		int left = prsStream.getTokenIndex(ast.getLeftIToken());
		int right = prsStream.getTokenIndex(ast.getRightIToken());
		// The span becomes the union of the node and the region, and falls back to the region when
		// the node's token does not sit at its index. Example: node tokens 5..9 with region offset
		// 3 and length 4 (tokens 3..6) gives left 3 and right 9.
		if (left < 0 || left >= prsStream.getSize() || prsStream.getTokenAt(left) != ast.getLeftIToken() || region.getOffset() < left) left = region.getOffset();
		if (right < 0 || right >= prsStream.getSize() || prsStream.getTokenAt(right) != ast.getRightIToken() || region.getOffset() + region.getLength() - 1 > right) right =
				region.getOffset() + region.getLength() - 1;

		Class< ? extends IAst> clazz = getErrorClass(ast);
		if (clazz == null) return null;
		try
		{
			// Each placeholder is an inner class with one public constructor, whose first argument
			// is the enclosing parser instance.
			error = (IAst) clazz.getConstructors()[0].newInstance(this, prsStream.getTokenAt(left), prsStream.getTokenAt(right));
		}
		catch (Exception e)
		{
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "exception encountered constructing ErrorAst, returning null", e);
			return null;
		}

		return error;
	}

	/*
	 * getAffectedAst returns the AST that should be considered during error
	 * repair. This implementation returns the given AST unchanged; it can be
	 * overridden if there are better techniques.
	 */
	public IAst getAffectedAst(IAst ast, SectionedPrsStream prsStream, IRegion region)
	{
		return ast;
	}

	/**
	 * Keeps the first program, and each later one with a non-empty process directive list, as a
	 * separate program; any other program has its statements appended to the program before it.
	 * Example: A (directive), B (none), C (directive) becomes [A+B, C]. The merged program keeps
	 * the earlier program's environment, left token and directives, and ends at its last
	 * statement's right token.
	 */
	public Object parser(Monitor monitor, int error_repair_count, boolean findError)
	{
		Object o = super.parser(monitor, error_repair_count, findError);
		if (o != null && o instanceof Pl1SourceProgramList && ((Pl1SourceProgramList) o).size() > 1)
		{
			ArrayList<Pl1SourceProgram> progs = new ArrayList<Pl1SourceProgram>();
			boolean combined = false;

			Pl1SourceProgram prev = ((Pl1SourceProgramList) o).getPl1SourceProgramAt(0);
			progs.add(prev);
			for (int i = 1; i < ((Pl1SourceProgramList) o).size(); i++)
			{
				Pl1SourceProgram next = ((Pl1SourceProgramList) o).getPl1SourceProgramAt(i);

				if (next.getProcessDirectiveRepeatable() != null && next.getProcessDirectiveRepeatable().size() != 0)
				{
					prev = next;
					progs.add(prev);
					continue;
				}

				/*
				 * Combine prev and next into one Pl1SourceProgram by combining
				 * statementRepeatables and all else the same...
				 */
				ArrayList oldBasicStatements = prev.getStatementRepeatable().getArrayList();
				ArrayList nextBasicStatements = next.getStatementRepeatable().getArrayList();

				BasicStatementList newBasicStatements = null;
				// Only IBasicStatement elements are carried over, earlier program first, so
				// statement order is kept.
				for (Object obj : oldBasicStatements)
				{
					if (obj instanceof IBasicStatement)
					{
						if (newBasicStatements == null)
						{
							newBasicStatements = new BasicStatementList((IBasicStatement) obj, true);
						}
						else
						{
							newBasicStatements.add((IBasicStatement) obj);
						}
					}
				}
				for (Object obj : nextBasicStatements)
				{
					if (obj instanceof IBasicStatement)
					{
						if (newBasicStatements == null)
						{
							newBasicStatements = new BasicStatementList((IBasicStatement) obj, true);
						}
						else
						{
							newBasicStatements.add((IBasicStatement) obj);
						}
					}
				}

				Pl1SourceProgram combinedProgram = new Pl1SourceProgram(prev.getEnvironment(), prev.getLeftIToken(), newBasicStatements.getRightIToken(), prev.getProcessDirectiveRepeatable(), newBasicStatements);

				// prev is replaced, so a run of several programs without directives folds into one
				// program step by step.
				progs.remove(prev);
				progs.add(combinedProgram);
				prev = combinedProgram;
				combined = true;
			}

			// The parser's original result is returned unchanged when no merge happened.
			if (combined)
			{
				/*
				 * create Pl1SourceProgramList from progs
				 */
				Pl1SourceProgramList progList = null;
				for (Pl1SourceProgram prog : progs)
				{
					if (progList == null)
					{
						progList = new Pl1SourceProgramList(prog, true);
					}
					else
					{
						progList.add(prog);
					}
				}

				return progList;
			}
		}

		return o;
	}

	/**
	 * The node and region are not used: a fresh parser reads the whole stream with an unlimited
	 * repair count.
	 */
	public Object reparse(IAst ast, SectionedPrsStream prsStream, IRegion region, Monitor monitor, boolean createErrors)
	{
		Pl1ParserImpl tempParser = new Pl1ParserImpl();
		tempParser.reset(prsStream);
		return tempParser.parser(monitor, Integer.MAX_VALUE, createErrors);
	}

	private ListenerList listenerList = new ListenerList();

	/**
	 * Iterates a snapshot of the listeners. A listener that throws a RuntimeException is traced
	 * and removed, so it gets no later events, while the rest of the listeners are still notified.
	 */
	public void fireEvent(IParserEvent event)
	{
		Object[] listeners = listenerList.getListeners();
		for (int i = 0; i < listeners.length; i++)
		{
			try
			{
				((ParserEventListener) listeners[i]).handleEvent(event);
			}
			catch (RuntimeException e)
			{
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Unexpected exception in parser event listener", e);
				e.printStackTrace(System.err);
				listenerList.remove(listeners[i]);

			}
		}
	}

	public void addEventListener(ParserEventListener e)
	{
		listenerList.add(e);
	}

	public void removeEventListener(ParserEventListener e)
	{
		listenerList.remove(e);
	}

	/**
	 * Preprocessing runs only when a macro preprocessor is registered, the os.name property is not
	 * z/OS, and the stream's file name names an existing workspace file. Any exception is traced
	 * and logged, and super.resolve still runs afterwards.
	 */
	public void resolve(IAst node, boolean debug)
	{
		boolean isZOS = "z/OS".equalsIgnoreCase(System.getProperty("os.name"));

		IPreprocessor preprocessor = MacroPreprocessorUtil.getInstance().getMacroPreprocessor();
		if (preprocessor != null && !isZOS)
		{
			String fn = getIPrsStream().getFileName();
			if (fn != null)
			{
				IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fn));

				if (file.exists())
				{
					try
					{
						//Before the preprocessor is run, make a copy of the file 
						
						//get preprocessor input characters
						char[] inputChars = getIPrsStream().getInputChars();
						// The copy is written before the preprocessor runs, and its path is stored
						// as a session property on the source resource.
						if(inputChars != null)
						{
							//copy preprocessor input characters to file
				            IPath preprocInputDirPath = Activator.getInstance().getStateLocation().append("PliParserPreProcInput");
							File preprocInputDir = preprocInputDirPath.toFile();
							
							// A plain file at the directory path is deleted and replaced by a
							// directory.
							if (preprocInputDir.exists()) 
							{
								if (!preprocInputDir.isDirectory()) 
								{
									preprocInputDir.delete();
									preprocInputDir.mkdirs();
								}
							}
							else
							{
								preprocInputDir.mkdirs();
							}

							IPath preprocInputFilePath = preprocInputDirPath.append(file.getName());
							File preprocInputFile = preprocInputFilePath.toFile();
							Writer writer = null;							
							
							try
							{
								// Written in the resource's own charset; the finally block closes
								// the writer even when writing fails.
								writer = new OutputStreamWriter(new FileOutputStream(preprocInputFile), file.getCharset());
								writer.write(inputChars);

								//set session property on the resource
								QualifiedName preprocInputProperty = new QualifiedName("pli.parser", "resource.location");							
								file.setSessionProperty(preprocInputProperty, preprocInputFilePath.toOSString());
							}
							finally
							{
								if (writer != null) writer.close();
							}
						}
						
						// A listing is parsed only when the output resource carries a java.io.File
						// in its listing.file session property.
						IFile out = preprocessor.run(file, new NullProgressMonitor());
						if (out != null)
						{
							QualifiedName lstFileProperty = new QualifiedName("pli.parser", "listing.file");
							Object o = out.getSessionProperty(lstFileProperty);
							if (o instanceof File)
							{
								File lstFile = (File) o;
								parseListing(lstFile);
							}
						}
					}
					catch (Exception e)
					{
						Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "Unexpected exception in reading listing file", e);
						LogUtil.log(4, e.getMessage(), "com.ibm.systemz.pl1.editor.core", e);
					}
				}
			}
		}
		super.resolve(node, debug);
	}

	/**
	 * Filled by parseListing and cleared at the start of each call.
	 */
	protected ExpandedSourceCodeMap expandedSourceCodeMap = new ExpandedSourceCodeMap();
	
	public ExpandedSourceCodeMap getExpandedSourceCodeMap()
	{
		return expandedSourceCodeMap;
	}

	/**
	 * Reads the listing as a three-state machine: searching for a header, reading the Compiler
	 * Source section, or reading the File Reference Table section. Either header switches
	 * sections.
	 */
	protected void parseListing(File listing) throws Exception
	{
		if (listing == null) return;

		String COMPILERSOURCE_REGEX = "(^Compiler\\sSource\\s*\\r?)";
		String SOURCE_REGEX = "(^\\s+([0-9]+)\\.([0-9]+).*\\r?)";

		final int SOURCE_INDENT = 14;

		String FILEREFERENCETABLE_REGEX = "(^File\\sReference\\sTable\\s*\\r?)";
		String FILE_REGEX = "(^\\s+([0-9]+)\\s+([0-9]+)\\.([0-9]+).*\\r?)";

		final int FILE_INDENT = 26;

		Pattern sourcePattern = Pattern.compile(COMPILERSOURCE_REGEX);
		Pattern fileTablePattern = Pattern.compile(FILEREFERENCETABLE_REGEX);
		Pattern sourceRegex = Pattern.compile(SOURCE_REGEX);
		Pattern fileRegex = Pattern.compile(FILE_REGEX);

		Matcher matcher = null;
		String s = "";
		
		expandedSourceCodeMap.removeAll();
		
		InputStream is = new FileInputStream(listing);
		Scanner scanner = new Scanner(is);
		// Splitting on \n leaves a trailing \r on CRLF lines, which each pattern accepts as
		// optional.
		scanner = scanner.useDelimiter("\\n");
		try
		{

		boolean inExpandedSourceSection = false;
		boolean inFileTableSection = false;
		int nextFileNumber = 0;
		boolean linesAdded = false;

		while (scanner.hasNext())
		{
			s = scanner.next();
			if (inExpandedSourceSection)
			{
				matcher = sourceRegex.matcher(s);
				if (matcher.matches())
				{
					if (matcher.groupCount() >= 3)
					{
						String lineString = matcher.group(2);
						String fileString = matcher.group(3);
						int line = Integer.parseInt(lineString);
						int fileNumber = Integer.parseInt(fileString);
						expandedSourceCodeMap.addLine(fileNumber, line, ((s.length() < SOURCE_INDENT) ? new String() : s.substring(SOURCE_INDENT)));
						linesAdded = true;
					}
				}
				else
				{
					Matcher fileTableMatcher = fileTablePattern.matcher(s);
					if (fileTableMatcher.matches())
					{
						inExpandedSourceSection = false;
						inFileTableSection = true;
					}
				}
			}
			else if (inFileTableSection)
			{
				// Rows must be numbered in order starting at 0, right-aligned in six columns, so
				// file 0 begins with five spaces and then 0; a row numbered out of order is
				// ignored.
				String prefix = String.format("%6d", nextFileNumber);
				if (s.startsWith(prefix))
				{
					int fileNumber = nextFileNumber;
					String fileName = null;

					// The name is the text after column 26, or the whole next line when the row is
					// shorter; that next line is then used only as a name and never checked as a
					// header.
					if (s.length() > FILE_INDENT)
					{
						fileName = s.substring(FILE_INDENT);
					}
					else
					{
						s = scanner.hasNext() ? scanner.next() : null;
						if (s != null) fileName = s;
					}

					if (fileName != null)
					{
						// Only the last path segment is stored, and the expected number advances
						// only when a name is found.
						IPath p = new Path(fileName.trim());
						fileName = p.lastSegment();

						expandedSourceCodeMap.addFile(fileNumber, fileName);
						nextFileNumber++;
					}
				}
				else
				{
					Matcher sourceMatcher = sourcePattern.matcher(s);
					if (sourceMatcher.matches())
					{
						inExpandedSourceSection = true;
						inFileTableSection = false;
					}
				}
			}
			else
			{
				Matcher fileTableMatcher = fileTablePattern.matcher(s);
				Matcher sourceMatcher = sourcePattern.matcher(s);
				if (sourceMatcher.matches())
				{
					inExpandedSourceSection = true;
					inFileTableSection = false;
				}
				else if (fileTableMatcher.matches())
				{
					inExpandedSourceSection = false;
					inFileTableSection = true;
				}
			}
		}

		// A listing with no source rows leaves the map empty, so file entries alone are not kept.
		if (!linesAdded)
		{
			expandedSourceCodeMap.removeAll();
		}

		}
		finally
		{
			scanner.close();
			is.close();
		}
	}

	private void checkAntBuildJob()
	{
		ASTNode node = (ASTNode) new Object();
	}

}

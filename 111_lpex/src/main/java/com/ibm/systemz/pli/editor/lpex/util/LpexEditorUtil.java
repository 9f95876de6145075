package com.ibm.systemz.pli.editor.lpex.util;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexAbstractTextEditor;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.ILexer;
import com.ibm.systemz.common.editor.parse.ISourcePositionLocator;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedAstNodeLocator;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SubSectionMessageHandler;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeDirectiveHandler;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.AbsoluteFilenameList;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective2;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective3;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IncludeDirective4;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AttributesList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecContent0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareParameter;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEntry;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecCicsStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IExecSqlStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInitialAttr;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.InitialAttr3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NonDataAttributes8;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ScopeAttribute;
import com.ibm.systemz.pl1.editor.core.parser.Pl1LexerLpgLexStream;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IMessageHandler;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * Utility class used by the LPEX editor contribution.
 * 
 */
public class LpexEditorUtil {
	/**
	 * Computes the offset in a document given a view look by passing line and offset of
	 * the view.
	 * @param line
	 * @param position
	 * @param view
	 * @return corresponding offset in the document
	 */
	public static int computeOffset(int line, int position, LpexView view) {
		ParseJob job = SystemzLpexPartListener.getPartListener().getParseJob(view);

		if (job != null) {
			ILexer lexer = job.getParseController().getLexer();
			// Line numbers are 1-based, so line 1 reads the lexer's line offset 0. On this path
			// the position gets one more added to it.
			return lexer.getILexStream().getLineOffset(line - 1) + position + 1;
		}

		// Without a parse job the offset is summed from the view text, counting each earlier line
		// as its text plus 2 characters for its line end. Lines of 10 and 5 characters, with line
		// 3 and position 4, give 12 + 7 + 4 = 23.
		int offset = 0;
		for (int i = 1; i < line; i++) {
			String text = view.lineFullText(i);
			offset += text.length() + 2;
		}
		offset = offset + position;
		return offset;
	}

	/**
	 * Show selection of an AST node in an editor
	 * 
	 * @param n
	 *            the AST node
	 */
	public static void selectNode(IAst n) {
		selectFileNavigationLocation(new FileNavigationLocation(n));
	}
	
	/**
	 * The editor is activated by default.
	 */
	public static void selectFileNavigationLocation(FileNavigationLocation fileNavigationLocation) {
		selectFileNavigationLocation(fileNavigationLocation, true);
	}

	/**
	 * Show selection of a FileNavigationLocation in an editor.
	 * If not already in one, load an editor for this location
	 * 
	 * @param fileNavigationLocation
	 *            the location
	 * @param activateEditor
	 *            true if the editor should be brought to the foreground
	 */
	public static void selectFileNavigationLocation(FileNavigationLocation fileNavigationLocation, boolean activateEditor) {
		IEditorPart part = fileNavigationLocation.findExistingEditor();
		if(part == null && fileNavigationLocation.fileFullPath != null) {
			// The part was not already in a editor, open one so this offset can be show
			IWorkbenchPart partToReturnFocusTo = null;
			IWorkbenchWindow wbwindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if(!activateEditor && wbwindow != null) {
				// If the part should not be activated, save current focus before the openFile will change it
				IWorkbenchPage page = wbwindow.getActivePage();
				if(page != null) {
					partToReturnFocusTo = page.getActivePart();
				}
			}
			
			IPath path = new Path(fileNavigationLocation.fileFullPath);
			
			IFile sourceFile = null;
			// A source file is passed only when the location lies in a different file from its
			// compilation unit; otherwise it stays null.
			if(fileNavigationLocation.compilationUnitFullPath != null && !fileNavigationLocation.compilationUnitFullPath.equals(fileNavigationLocation.fileFullPath)) {
				sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(fileNavigationLocation.compilationUnitFullPath));
			}
			
			try {
				part = IncludeProviderManager.openCopybookFile(path, sourceFile, null);
			} catch (PartInitException e) {
				Trace.trace(LpexEditorUtil.class, "com.ibm.systemz.pli.editor.lpex", 1, "Failed to Open editor", e);
				e.printStackTrace();
			}

			if(partToReturnFocusTo != null && partToReturnFocusTo != wbwindow.getActivePage()) {
				// If the part should not be activated, restore the focus
				partToReturnFocusTo.setFocus();
			}			
		}
		
		// This is reached both for an already open editor and a newly opened one. If opening
		// failed, part stays null and nothing is selected.
		if(part != null) {
			fileNavigationLocation.jumpToFileNavigationLocation(part, activateEditor);
		}

	}

	/**
	 * Returns null when there is no job, no current AST, or the node found at the offset is not an
	 * ASTNode.
	 */
	public static ASTNode getSelectedASTNode(ParseJob job, int offset) {
		if (job != null) {
			if (job.getCurrentAst() != null) {
				Object ast = job.getCurrentAst();
				ISourcePositionLocator loc = job.getParseController()
						.getSourcePositionLocator();
				// The sectioned locator is given the root AST's file name before findNode, so the
				// offset is resolved against that file.
				if (loc instanceof SectionedAstNodeLocator) {
					((SectionedAstNodeLocator)loc).setFileName(((IAst) ast).getLeftIToken().getILexStream().getFileName());
				}

				ast = loc.findNode(ast, offset);

				if (ast instanceof ASTNode)
					return (ASTNode) ast;
				else
					return null;
			}
		}
		return null;
	}
	
	public static Identifiers getSelectedIdentifiers(ParseJob job, int offset) {
		ASTNode selectedASTNode = getSelectedASTNode(job, offset);
		if (selectedASTNode instanceof Identifiers) {
			return (Identifiers)selectedASTNode;
		}
		
		return null;
	}

	/**
	 * Shows text selection in an editor for the offsets encoded in the given
	 * AST or token
	 * 
	 * @param astOrToken
	 *            the AST or token
	 * @param editor
	 *            the editor
	 */
	public static void selectNode(Object astOrToken, IEditorPart editor) {
		int startOffset;
		int endOffset;

		// Anything other than an AST or a token is ignored, and nothing is selected.
		if (astOrToken instanceof IAst) {
			startOffset = ((IAst) astOrToken).getLeftIToken()
					.getStartOffset();
			endOffset = ((IAst) astOrToken).getRightIToken()
					.getEndOffset();
		} else if (astOrToken instanceof IToken) {
			startOffset = ((IToken) astOrToken).getStartOffset();
			endOffset = ((IToken) astOrToken).getEndOffset();
		} else {
			return;
		}

		selectText(startOffset, endOffset, editor);
	}

	/**
	 * Selects the text represented by the given start and end offsets in the
	 * given editor.
	 * 
	 * @param startOffset
	 *            the start offset of the text to be selected
	 * @param endOffset
	 *            the end offset of the text to be selected
	 * @param editor
	 *            the editor
	 */
	public static void selectText(int startOffset, int endOffset,
			IEditorPart editor) {
		// End offsets are inclusive, so start 10 and end 14 select a length of 5. A reversed pair
		// is clamped to a one-character selection.
		if (endOffset < startOffset)
			endOffset = startOffset;

		if (editor instanceof LpexAbstractTextEditor) {
			((LpexAbstractTextEditor) editor).selectAndReveal(startOffset,
					endOffset - startOffset + 1);
		} else if (editor instanceof AbstractTextEditor) {
			((AbstractTextEditor) editor).selectAndReveal(startOffset,
					endOffset - startOffset + 1);
		}
	}

	/**
	 * Returns the file that corresponds to the given editor.
	 * 
	 * @param editor
	 *            the editor
	 * @return the file
	 */
	public static IFile getFile(IEditorPart editor) {
		IFile result = null;

		// Falls back to the input's IFile adapter, and returns null when the input provides
		// neither.
		IEditorInput input = editor.getEditorInput();
		if (input instanceof IFileEditorInput) {
			result = ((IFileEditorInput) input).getFile();
		} else if (input.getAdapter(IFile.class) != null) {
			result = input.getAdapter(IFile.class);
		}

		return result;
	}

	/**
	 * Returns the file name of an include scope of an include statement (using
	 * /CICS</member> ,/IMS < membe > or /SQL < member > ) if finds, null
	 * otherwise.
	 * 
	 * @param controller
	 *            the parse controller
	 * @param region
	 *            the region
	 * @return non null if successfully find the include statement on the
	 *         current region
	 */
	public static Object[] getIncludeStatementFileName( Pl1ParseController controller, IRegion  region) {
		// The result is {IRegion of the include stream, DD name String or null}. It is null when
		// either argument is null or no include directive's stream contains the region.
		Object[] retval = null;
		
		if (controller == null || region == null) {
			return retval;
		}
		Pl1PrsStream pliStream = ((Pl1PrsStream) controller.getParser()
				.getIPrsStream());

		// Registered sections are scanned only when an adjunct token sits at the region's start
		// offset.
		if (pliStream.getAdjunctAtCharacter(region.getOffset()) != null) {
			Map<IToken, Object> registeredSections = pliStream
					.getRegisteredSections();
			if (registeredSections != null && !registeredSections.isEmpty()) {
				Iterator<IToken> iter = registeredSections.keySet()
						.iterator();
				for (; iter.hasNext();) {
						IToken key = iter.next();
						Object sectionObject = registeredSections.get(key);
						if (sectionObject instanceof IIncludeDirective) {
							
							// The key token's start plus this length must reach the end of the
							// requested region. Token offsets are inclusive, so +1 is added.
							int length = ((IIncludeDirective) sectionObject)
									.getRightIToken().getEndOffset()
									- ((IIncludeDirective) sectionObject)
											.getLeftIToken().getStartOffset()+1;
							if (key.getStartOffset() <= region.getOffset()
									&& key.getStartOffset() + length >= region
											.getOffset() + region.getLength()) {
								// we find a match
								ILexer lexer = controller.getLexer();
								if (lexer != null && lexer.getILexStream() != null && lexer.getILexStream() instanceof Pl1LexerLpgLexStream) {
									Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream) lexer.getILexStream();
									IncludeDirectiveHandler handler = lexStream.getBaseIncludeStatementHandler();
									List<Pl1PrsStream> streamList = handler.getIncludeDirectiveMap().get(sectionObject);
									if ( streamList != null ) {
										// There is no break here. When several include streams
										// contain the region, each one overwrites retval, and the
										// last match in list order is returned.
										for ( Pl1PrsStream includeStream : streamList) {
											IMessageHandler msgHandler = includeStream.getMessageHandler();
											if(msgHandler instanceof SubSectionMessageHandler) {
												SubSectionMessageHandler  ssMessageHandler = (SubSectionMessageHandler)msgHandler;
												// The sub-section end is inclusive, hence the +1.
												// The requested region must lie wholly inside the
												// included stream's range.
												if(ssMessageHandler.getStart()<= region.getOffset() && ssMessageHandler.getEnd() + 1 >= region.getOffset() + region.getLength()) {
													retval = new Object[2] ;
													// set region of the include stream
													retval[0] = new Region(ssMessageHandler.getStart(), ssMessageHandler.getEnd()-ssMessageHandler.getStart() + 1);
													retval[1] = null;
													
													if (sectionObject instanceof IncludeDirective2 && ((IncludeDirective2)sectionObject).getDDName() != null) {
														retval[1] = ((IncludeDirective2)sectionObject).getDDName().toString();
														//while we should never get more than one match, we can get more than 1 stream
														//->keep iterating 
													}
													else if (sectionObject instanceof IncludeDirective3 && ((IncludeDirective3)sectionObject).getDDName() != null) {
														retval[1] = ((IncludeDirective3)sectionObject).getDDName().toString();
														//keep iterating
													}
												}	
											}
										}
									}
								}
							}
						}	
				} // for stmt
			}
		}	
		return retval;
	}
	
	/**
	 * Returns an Object[] = { Region, FileName } of an include scope of an include statement (using
	 * /CICS</member>, /IMS < membe > or /SQL < member > includes the member name) 
	 * of PL1 include stream. 
	 * 
	 * @see #getIncludeStatementFileName(Pl1ParseController, IRegion)
	 *  
	 * @param pliStream
	 * @param region
	 * @return the region and file name, or null if no include statement was found
	 */
	public static Object[] getIncludeStatementFileName(Pl1PrsStream pliStream, IRegion region) {
		// This has the same result shape as the controller overload, but the lexer stream comes
		// from pliStream itself. A null include handler is tolerated, and IncludeDirective4 yields
		// its absolute file name list as text.
		Object[] retval = null;
		
		if (pliStream == null || region == null) {
			return retval;
		}
	

		if (pliStream.getAdjunctAtCharacter(region.getOffset()) != null) {
			Map<IToken, Object> registeredSections = pliStream
					.getRegisteredSections();
			if (registeredSections != null && !registeredSections.isEmpty()) {
				Iterator<IToken> iter = registeredSections.keySet()
						.iterator();
				for (; iter.hasNext();) {
						IToken key = iter.next();
						Object sectionObject = registeredSections.get(key);
						if (sectionObject instanceof IIncludeDirective) {
							
							// Token offsets are inclusive, so +1 is added: a directive spanning
							// offsets 20 to 39 has length 20.
							int length = ((IIncludeDirective) sectionObject)
									.getRightIToken().getEndOffset()
									- ((IIncludeDirective) sectionObject)
											.getLeftIToken().getStartOffset()+1;
							if (key.getStartOffset() <= region.getOffset()
									&& key.getStartOffset() + length >= region
											.getOffset() + region.getLength()) {
								// we find a match

								if (pliStream.getILexStream() instanceof Pl1LexerLpgLexStream) {
									Pl1LexerLpgLexStream lexStream = (Pl1LexerLpgLexStream) pliStream.getILexStream();
									IncludeDirectiveHandler handler = lexStream.getBaseIncludeStatementHandler();
									if ( handler != null ) {
										List<Pl1PrsStream> streamList = handler.getIncludeDirectiveMap().get(sectionObject);
										if ( streamList != null ) {
											for ( Pl1PrsStream includeStream : streamList) {
												IMessageHandler msgHandler = includeStream.getMessageHandler();
												if(msgHandler instanceof SubSectionMessageHandler) {
													SubSectionMessageHandler  ssMessageHandler = (SubSectionMessageHandler)msgHandler;
													if(ssMessageHandler.getStart()<= region.getOffset() && ssMessageHandler.getEnd() + 1 >= region.getOffset() + region.getLength()) {
														retval = new Object[2] ;
														// set region of the include stream
														retval[0] = new Region(ssMessageHandler.getStart(), ssMessageHandler.getEnd()-ssMessageHandler.getStart() + 1);
														retval[1] = null;
														
														if (sectionObject instanceof IncludeDirective2 && ((IncludeDirective2)sectionObject).getDDName() != null) {
															retval[1] = ((IncludeDirective2)sectionObject).getDDName().toString();
															//while we should never get more than one match, we can get more than 1 stream
															//->keep iterating 
														}
														else if (sectionObject instanceof IncludeDirective3 && ((IncludeDirective3)sectionObject).getDDName() != null) {
															retval[1] = ((IncludeDirective3)sectionObject).getDDName().toString();
															//keep iterating
														}
														else if (sectionObject instanceof IncludeDirective4) {
															IncludeDirective4 incDir4 = (IncludeDirective4)sectionObject;
															AbsoluteFilenameList absFileNameList = incDir4.getAbsoluteFilenameRepeatable();
															if(absFileNameList != null) {
																retval[1] = absFileNameList.toString();
															}
														}
													}	
												}
											}
										}
									}
								}
							}
						}	
				} // for stmt
			}
		}
		return retval;
	}

	/**
	 * Converts an IAst into a String that represents the symbol under the
	 * cursor.
	 * 
	 * @param node
	 *            The IAst that the user clicked on
	 * @return A String that represents the symbol name or null if the IAst
	 *         doesn't represent a symbol name
	 */
	public static String convertNodeToFileName(IAst node) {
		// Need the Attributes List item for the parent of the passed node
		if (node instanceof Identifiers) {
			// An identifier with a declaration returns from inside this block in every case, so
			// the SQL CALL check below applies only to identifiers without one.
			if (((Identifiers) node).getDeclaration() != null) {
				IAst declaration = ((Identifiers) node).getDeclaration();
	
				
				IAst declarationParent = declaration.getParent();
	
				IDeclarePart declarePart = null;
				AttributesList declarePartAttributes = null;
	
				IDeclareParameter declareParameter = null;
				AttributesList declareParameterAttributes = null;
	
				// The declaration's parent is either a declare part or a declare parameter. A
				// parameter's declare part is looked for one or two levels further up, and no
				// further.
				if (declarationParent instanceof IDeclarePart) {
					declarePart = (IDeclarePart) declarationParent;
				} else if (declarationParent instanceof IDeclareParameter) {
					declareParameter = (IDeclareParameter) declarationParent;
	
					if (declarationParent.getParent() != null) {
						if (declarationParent.getParent() instanceof IDeclarePart) {
							declarePart = (IDeclarePart) declarationParent
									.getParent();
						} else if (declarationParent.getParent().getParent() != null
								&& declarationParent.getParent().getParent() instanceof IDeclarePart) {
							declarePart = (IDeclarePart) declarationParent
									.getParent().getParent();
						}
					}
				}
	
				if (declarePart != null) {
					if (declarePart instanceof DeclarePart0) {
						declarePartAttributes = ((DeclarePart0) declarePart)
								.getOptionalAttributeRepeatable();
					} else if (declarePart instanceof DeclarePart1) {
						declarePartAttributes = ((DeclarePart1) declarePart)
								.getOptionalAttributeRepeatable();
					}
				}
	
				if (declareParameter != null) {
					if (declareParameter instanceof DeclareParameter0) {
						declareParameterAttributes = ((DeclareParameter0) declareParameter)
								.getOptionalAttributeRepeatable();
					} else if (declareParameter instanceof DeclareParameter1) {
						declareParameterAttributes = ((DeclareParameter1) declareParameter)
								.getOptionalAttributeRepeatable();
					}
				}
	
				// Part attributes come before parameter attributes. Since later matches overwrite
				// earlier ones, a parameter's ENVIRONMENT or INITIAL value takes precedence over
				// the part's.
				ArrayList<Object> allAttributes = new ArrayList<Object>();
				if (declarePartAttributes != null) {
					allAttributes.addAll((ArrayList<?>) declarePartAttributes
							.getArrayList());
				}
				if (declareParameterAttributes != null) {
					allAttributes
							.addAll((ArrayList<?>) declareParameterAttributes
									.getArrayList());
				}
	
				/*
				 * We now have all the attributes of a program. Search for the
				 * ENTRY attribute.
				 */
				boolean isEntry = false;
				boolean isVariable = false;
				String environmentName = null;
				String initClauseValue = null;
	
				// Gather info to determine (external) filename
				for (int i = 0; i < allAttributes.size(); i++) {
					IAst att = (IAst) allAttributes.get(i);
					if (att instanceof IEntry) {
						isEntry = true;
					} else if (att instanceof NonDataAttributes8) {
						// Marks the entry as a variable
						isVariable = true;
					} else if (att instanceof ScopeAttribute) {
						environmentName = collapseQuotes(((ScopeAttribute) att)
								.getEnvironmentName().toString());
					} else if (att instanceof IInitialAttr) {
						if (att instanceof InitialAttr0) {
							// Only the first file name listed is used
							initClauseValue = ((InitialAttr0) att)
									.getItemRepeatable().getElementAt(0)
									.toString();
						} else if (att instanceof InitialAttr3) {
							// Only the first file name listed is used
							initClauseValue = ((InitialAttr3) att)
									.getItemRepeatable().getElementAt(0)
									.toString();
						}
					}
				}
				
				// An entry constant with no ENVIRONMENT name falls back to the declaration text. A
				// variable entry with no INITIAL clause returns null.
				if (isEntry) {			
					if (isVariable) {
						/**
						 * VAR. ENTRY takes its external file name from the
						 * INITIAL value
						 */
						return initClauseValue;
					} else {
						/**
						 * CONST. ENTRY has the following external file name
						 * resolution in order of precedence: 
						 * 1) ENVIRONMENT(NAME(value)) value 
						 * 2) symbol name
						 */
						if (environmentName != null) {
							return environmentName;							
						} else {					
							return declaration.toString();
						}
					}
				}
				return null;
			}
			
			if(isNodeSqlProgramAttribute(node)) {
				return collapseQuotes(node.getLeftIToken().toString());
			}
		} else if(isNodeCicsProgramAttribute(node) && node instanceof ExecContent0) {
			return collapseQuotes(((ExecContent0)node).getSTRING_LITERAL().toString());
		}
		return null;
	}
	
	/**
	 * This method determines if an IAst node is a SQL CALL
	 * 
	 * @param node - An IAst Node
	 * @return A boolean value - true if the node is a SQL CALL, else false
	 */
	private static boolean isNodeSqlProgramAttribute(IAst node) {
		boolean retval = false;
		
		boolean isInExecSql = false;
		// EXEC SQL is looked for only in the parent, grandparent and great-grandparent. A node
		// nested deeper is not treated as a SQL CALL target.
		if(node != null && node.getParent() != null) {
			if(node.getParent() instanceof IExecSqlStatement) {
				isInExecSql = true;
			} else if(node.getParent().getParent() != null) {
				if(node.getParent().getParent() instanceof IExecSqlStatement) {
					isInExecSql = true;
				} else if(node.getParent().getParent().getParent() != null) {
					if(node.getParent().getParent().getParent() instanceof IExecSqlStatement) {
						isInExecSql = true;
					}
				}
			}
		}
		if(isInExecSql) {
			int tokenIndex = node.getLeftIToken().getTokenIndex();
			if(tokenIndex > 1) {
				// Look for "CALL" just before the node and return true if found
				IToken leftByOne = null;
				IPrsStream stream = node.getLeftIToken().getIPrsStream();
				// A sectioned stream is asked for the token's position through its own index
				// lookup and token accessor, not through the token's stored index.
				if(stream instanceof SectionedPrsStream) {
					int index = ((SectionedPrsStream)stream).getTokenIndex(node.getLeftIToken());
					if(index > 1) {
						leftByOne = ((SectionedPrsStream)stream).getTokenAt(index - 1);
					}
				} else if(node.getLeftIToken().getTokenIndex() > 2) {
					leftByOne = stream.getIToken(node.getLeftIToken().getTokenIndex() - 1);
				}
				
				// The keyword match ignores case, so call and CALL both count.
				if(leftByOne != null && leftByOne.toString().equalsIgnoreCase("CALL")) {
					retval = true;
				}
			}
		}
		
		return retval;
	}
	
	/**
	 * This method determines if an IAst node is a CICS PROGRAM
	 * 
	 * @param node - An IAst Node
	 * @return A boolean value - true if the node is a CICS PROGRAM, else false
	 */
	private static boolean isNodeCicsProgramAttribute(IAst node) {
		boolean retval = false;
		
		boolean isInExecCics = false;
		if(node != null && node.getParent() != null) {
			if(node.getParent() instanceof IExecCicsStatement) {
				isInExecCics = true;
			} else if(node.getParent().getParent() != null) {
				if(node.getParent().getParent() instanceof IExecCicsStatement) {
					isInExecCics = true;
				} else if(node.getParent().getParent().getParent() != null) {
					if(node.getParent().getParent().getParent() instanceof IExecCicsStatement) {
						isInExecCics = true;
					}
				}
			}
		}
		// The token two positions before the node must be PROGRAM, as in PROGRAM('NAME'); the
		// token in between is not checked. Nodes within the first three tokens are never matched.
		if(isInExecCics && node.getLeftIToken().getTokenIndex() > 2) {
			IToken t = node.getLeftIToken().getIPrsStream().getTokenAt(node.getLeftIToken().getTokenIndex() - 2);
			if(t.toString().equalsIgnoreCase("PROGRAM")) {
				retval = true;
			}
		}
		
		return retval;
	}

	/**
	 * Jumps to the declaration for an IAst
	 * 
	 * @param declaration
	 *            The IAst
	 * @param editorID
	 *            the id of the editor to open, or null for the default editor
	 */
	public static void jumpToDeclaration(IAst declaration, String editorID) {
		int start = declaration.getLeftIToken().getStartOffset();
		int end = declaration.getRightIToken().getEndOffset();
		if (end < start)
			end = start;

		String fileName = declaration.getLeftIToken().getILexStream()
				.getFileName();
		
		// Walk up to the root parse stream to find the source file name
		SectionedPrsStream rootParseStream = (SectionedPrsStream) declaration
				.getLeftIToken().getIPrsStream();
		while(rootParseStream.getParent() != null && rootParseStream.getParent() != rootParseStream)
			rootParseStream = rootParseStream.getParent();
				
		String sourceFileName = rootParseStream.getILexStream().getFileName();

		// For a declaration inside preprocessor output, the preprocessor adjunct's range and file
		// replace the declaration's own, so the jump lands in the adjunct's file.
		if (PreprocessorIntegrationUtils
				.isTokenLocatedInPreprocessorStream(declaration
						.getLeftIToken())) {
			IToken preprocessorAdjunct = PreprocessorIntegrationUtils
					.getPreprocessorAdjunctContainingToken(declaration
							.getLeftIToken());
			if (preprocessorAdjunct != null) {
				start = preprocessorAdjunct.getStartOffset();
				end = preprocessorAdjunct.getEndOffset();
				if (end < start)
					end = start;
				fileName = preprocessorAdjunct.getILexStream().getFileName();
			}
		}

		// With no file name there is nothing to open, and the call does nothing.
		if (fileName != null) {
			IPath path = new Path(fileName);

			IFile sourceFile = null;
			if (sourceFileName != null
					&& !sourceFileName.equals(fileName)) {
				sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(
						sourceFileName));
			}

			IEditorDescriptor edDesc = null;
			if (editorID != null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry().findEditor(editorID);
			}
			// A missing or unknown editor id falls back to the default editor registered for the
			// file's name.
			if (edDesc == null) {
				edDesc = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(path.lastSegment());
			}
			
			try {
				IEditorPart editor = IncludeProviderManager.openCopybookFile(path, sourceFile, edDesc);
				if(editor instanceof AbstractTextEditor) {
					((AbstractTextEditor) editor).selectAndReveal(start, end - start + 1);
				} else if( editor instanceof LpexAbstractTextEditor) {
					((LpexAbstractTextEditor) editor).selectAndReveal(start, end - start + 1);
				}
			} catch (PartInitException e) {
				Tracer.trace(LpexEditorUtil.class, 1, e.getLocalizedMessage(), e);
				e.printStackTrace();
			}
		}
	}

	/**
	 * Helper method to collapse quotes in a quoted literal
	 * 
	 * @param s
	 *            The code fragment as a string
	 * @return A String with single quotes and double quotes "collapsed"
	 */
	private static String collapseQuotes(String s) {

		// Only the first quoted section is processed, because characterState never returns to 0.
		// Text before the opening quote is kept as is and the quote marks are dropped. An
		// unterminated literal such as 'AB returns AB.
		String rc = new String();
		int characterState = 0; // 0 : no quotes, 1 : single quotes, 2: double
								// quotes
		boolean lastCharWasQuote = false;

		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (characterState == 0) { // in the interests of getting it to work
										// at all, this will just run to the
										// first quoted section identified
				if (c == '\'') {
					characterState = 1;
				} else if (c == '"') {
					characterState = 2;
				} else {
					rc += c;
				}
			} else if (characterState == 1) { // Within single quotes
				// Inside a literal, a doubled quote stands for one quote character. The first
				// quote only sets the flag, and a second quote right after it emits one quote and
				// clears the flag, so 'O''NEIL' yields O'NEIL.
				if (c == '\'') { // Possibly found double quotes ''
					if (lastCharWasQuote) {
						rc += c;
						lastCharWasQuote = false;
					} else {
						lastCharWasQuote = true;
					}
				} else {
					// A lone quote followed by any other character was the closing quote.
					// Everything after it is dropped, so abc'X'Y yields abcX. If the input ends
					// right after the closing quote, the loop just finishes and the same text is
					// returned.
					if (lastCharWasQuote) {
						return rc; // Alas, not double quotes
					}
					rc += c;
				}
			} else if (characterState == 2) { // Within double quotes
				if (c == '"') { // Possibly found double quotes ""
					if (lastCharWasQuote) {
						rc += c;
						lastCharWasQuote = false;
					} else {
						lastCharWasQuote = true;
					}
				} else {
					if (lastCharWasQuote) {
						return rc; // Alas, not double quotes
					}
					rc += c;
				}
			}
		}
		return rc;
	}
}

/*
 * Computes source metrics for a parsed COBOL program: line and comment counts from the text, and
 * operator, operand, splitting node, data item and embedded statement counts from the syntax tree.
 * AstNodeMetricsVisitor counts data description entries and hands each procedure division to
 * ProcDivVisitor, which classifies nodes through the OPERATOR and OPERAND enums and removes
 * duplicate operands through UniqueOperand. AstNodeMetrics copies the finished counts into an
 * immutable snapshot and releases the walker's sets. The public helpers turn one snapshot into
 * LineInfo, CyclomaticComplexityInfo or HalsteadInfo, so a caller needing several results can walk
 * the tree once.
 */
package com.ibm.systemz.cobol.metrics.core.internal.util;

import com.ibm.dmh.programMetrics.DmhCyclomaticComplexity;
import com.ibm.dmh.programMetrics.DmhHalsteadComplexityMeasures;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AndOr0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AndOr1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CicsDFHRESPmacro;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CicsDFHVALUEmacro;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Condition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContinueStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataDescriptionEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EOP;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EjectStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndIf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FigurativeConstant;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatementEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBasisStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICancelStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICblStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICicsConditionValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICicsCvdaNumericValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinableCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICombinedConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IContinueStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICopyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEjectStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndIf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndOfPage;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndRead;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndReturn;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndRewrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndSearch;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndStart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndString;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndSubtract;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndUnstring;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndWrite;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEndXML;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFunctionIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectConverting;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectTallying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraph;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureDivision;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReadStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReleaseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReplaceStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IServiceLabelStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IServiceReloadStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISkipStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStopStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ITitleStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IXMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IXMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectConverting;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NegatedSimpleConditions;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenIOEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenIOEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Or;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureDivision1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.QualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReleaseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReplaceStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReplaceStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ServiceLabelStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ServiceReloadStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SkipStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SpecialRegister;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringLiteral7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscript1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Times;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TitleStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementEnd1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementEnd2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementEnd3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementEnd4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UseStatementProcedures;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.When;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.symbolTable.ImplicitCobolWord;
import com.ibm.systemz.cobol.metrics.core.data.util.CyclomaticComplexityInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.HalsteadInfo;
import com.ibm.systemz.cobol.metrics.core.data.util.LineInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Every public entry point is static, and the private constructor keeps the class from being
 * instantiated. All tree-walking state lives in the nested visitor objects that each call creates,
 * so separate calls share no mutable state.
 */
public final class MetricUtils {

    public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, 5724-T07, Copyright Example Corp 2018, 2021 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Each constant names one operator kind for the distinct-operator count. Most constants match
     * on an interface rather than a concrete class, so several AST classes can fall under one
     * kind. For example, PERFORM UNTIL and PERFORM VARYING both map to PerformUntil, so one of
     * each adds two to the total operator count but only one entry to the distinct set.
     */
    private static enum OPERATOR {
        /**
         * ProcedureDivision is declared first, so the division node that addProcedureDivision
         * passes in is classified before any statement kind is tried.
         */
        ProcedureDivision {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IProcedureDivision;
            }
        },
        AcceptStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IAcceptStatement;
            }
        },
        AcceptStatementEnd {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IAcceptStatementEnd;
            }
        },
        AddStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IAddStatement;
            }
        },
        AlterStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IAlterStatement;
            }
        },
        AtEndStatementList {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IAtEndStatementList;
            }
        },
        BasisStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IBasisStatement;
            }
        },
        CallStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ICallStatement;
            }
        },
        CancelStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ICancelStatement;
            }
        },
        CblStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ICblStatement;
            }
        },
        CloseStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ICloseStatement;
            }
        },
        ComputeStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IComputeStatement;
            }
        },
        ContinueStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IContinueStatement;
            }
        },
        CopyStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ICopyStatement;
            }
        },
        DeleteStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IDeleteStatement;
            }
        },
        DisplayStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IDisplayStatement;
            }
        },
        DivideStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IDivideStatement;
            }
        },
        EjectStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEjectStatement;
            }
        },
        EndAdd {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndAdd;
            }
        },
        EndCall {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndCall;
            }
        },
        EndCompute {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndCompute;
            }
        },
        EndDelete {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndDelete;
            }
        },
        EndDivide {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndDivide;
            }
        },
        EndEvaluate {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndEvaluate;
            }
        },
        EndIf {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndIf;
            }
        },
        EndMultiply {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndMultiply;
            }
        },
        EndOfPage {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndOfPage;
            }
        },
        EndOfPageStatementList {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndOfPageStatementList;
            }
        },
        EndProgram {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndProgram;
            }
        },
        EndRead {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndRead;
            }
        },
        EndReturn {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndReturn;
            }
        },
        EndRewrite {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndRewrite;
            }
        },
        EndSearch {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndSearch;
            }
        },
        EndStart {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndStart;
            }
        },
        EndString {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndString;
            }
        },
        EndSubtract {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndSubtract;
            }
        },
        EndUnstring {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndUnstring;
            }
        },
        EndWrite {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndWrite;
            }
        },
        EndXML {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEndXML;
            }
        },
        Entry {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEntryStatement;
            }
        },
        EvaluateStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IEvaluateStatement;
            }
        },
        ExitStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IExitStatement;
            }
        },
        ExitProgramStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IExitProgramStatement;
            }
        },
        GobackStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IGobackStatement;
            }
        },
        GoToStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IGoToStatement;
            }
        },
        IfStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IIfStatement;
            }
        },
        InitializeStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IInitializeStatement;
            }
        },
        InspectConverting {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IInspectConverting;
            }
        },
        InspectReplacing {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IInspectReplacing;
            }
        },
        InspectTallying {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IInspectTallying;
            }
        },
        InvalidKey {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IInvalidKey;
            }
        },
        MergeStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IMergeStatement;
            }
        },
        MoveStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IMoveStatement;
            }
        },
        MultiplyStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IMultiplyStatement;
            }
        },
        NotAtEndStatementList {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotAtEndStatementList;
            }
        },
        NotEndOfPageStatementList {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotEndOfPageStatementList;
            }
        },
        NotInvalidKey {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotInvalidKey;
            }
        },
        NotOnException {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotOnException;
            }
        },
        NotOnOverflow {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotOnOverflow;
            }
        },
        NotOnSizeError {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof INotOnSizeError;
            }
        },
        OnException {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IOnException;
            }
        },
        OnOverflow {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IOnOverflow;
            }
        },
        OnSizeError {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IOnSizeError;
            }
        },
        OpenStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IOpenStatement;
            }
        },
        Paragraph {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IParagraph;
            }
        },
        Perform {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IPerform;
            }
        },
        PerformTimes {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IPerformTimes;
            }
        },
        PerformUntil {
            @Override
            public boolean match(final ASTNode node) {
                // PERFORM VARYING nodes share this constant with PERFORM UNTIL. No separate
                // constant exists for IPerformVarying, and one placed after this constant would
                // never be reached, because getOperator returns the first match.
                if (node instanceof IPerformUntil || node instanceof IPerformVarying) {
                    return true;
                }
                return false;
            }
        },
        ReadStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IReadStatement;
            }
        },
        ReleaseStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IReleaseStatement;
            }
        },
        ReplaceStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IReplaceStatement;
            }
        },
        ReturnStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IReturnStatement;
            }
        },
        RewriteStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IRewriteStatement;
            }
        },
        SearchStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISearchStatement;
            }
        },
        SectionHeader {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISectionHeader;
            }
        },
        ServiceLabelStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IServiceLabelStatement;
            }
        },
        ServiceReloadStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IServiceReloadStatement;
            }
        },
        SetStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISetStatement;
            }
        },
        SkipStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISkipStatement;
            }
        },
        SortStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISortStatement;
            }
        },
        StartStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IStartStatement;
            }
        },
        StopStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IStopStatement;
            }
        },
        StringStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IStringStatement;
            }
        },
        SubtractStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ISubtractStatement;
            }
        },
        TitleStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof ITitleStatement;
            }
        },
        UnstringStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IUnstringStatement;
            }
        },
        WriteStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IWriteStatement;
            }
        },
        XMLGenerateStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IXMLGenerateStatement;
            }
        },
        XMLParseStatement {
            @Override
            public boolean match(final ASTNode node) {
                return node instanceof IXMLParseStatement;
            }
        },
        ElseToken {
            @Override
            public boolean match(final ASTNode node) {
                // The token constants match leaf tokens by their text, ignoring case, so else,
                // ELSE and Else all map to ElseToken. Only ASTNodeToken leaves qualify, which
                // keeps a larger node whose first token happens to read ELSE from matching.
                if (node instanceof ASTNodeToken && node.getLeftIToken().toString().equalsIgnoreCase(KEYWORD_ELSE)) {
                    return true;
                }
                return false;
            }
        },
        EndPerformToken {
            @Override
            public boolean match(final ASTNode node) {
                // The PERFORM visits pass the END-PERFORM token straight to addOperator, and this
                // text test is what gives that token a kind of its own.
                if (node instanceof ASTNodeToken && node.getLeftIToken().toString().equalsIgnoreCase(KEYWORD_END_PERFORM)) {
                    return true;
                }
                return false;
            }
        },
        PeriodToken {
            @Override
            public boolean match(final ASTNode node) {
                // A period reaches addOperator only from the Sentence visit, for an IF statement
                // that ends without END-IF. The bare "." leaf matches here.
                if (node instanceof ASTNodeToken && node.getLeftIToken().toString().equalsIgnoreCase(TOKEN_PERIOD)) {
                    return true;
                }
                return false;
            }
        };

        /**
         * Each constant decides membership for a single node. getOperator calls these tests one
         * after another for every operator node, so they must stay free of side effects.
         */
        public abstract boolean match(final ASTNode node);

        /**
         * Scans the constants in declaration order and returns the first match, so when a node
         * passes two tests the earlier constant wins. A null result means the node has no kind,
         * and addOperator then counts it in the total only. Each call may try every constant,
         * which costs time linear in the enum size for every operator node.
         */
        public static final OPERATOR getOperator(final ASTNode node) {
            for (OPERATOR operator : values()) {
                if (operator.match(node)) {
                    return operator;
                }
            }
            return null;
        }
    }

    /**
     * Operand kinds are keyed on concrete node classes rather than interfaces. When no declaration
     * decides identity, the kind becomes part of a UniqueOperand's identity. ImplicitCobolWord is
     * listed before CobolWord, so a node that passes both tests takes the earlier kind.
     */
    private static enum OPERAND {
        CIdentifier0 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CIdentifier0;
            }
        },
        CIdentifier1 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CIdentifier1;
            }
        },
        CIdentifier2 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CIdentifier2;
            }
        },
        IntegerLiteral {
            @Override
            public boolean match(final IAst node) {
                return node instanceof IntegerLiteral;
            }
        },
        StringLiteral0 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof StringLiteral0;
            }
        },
        StringLiteral1 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof StringLiteral1;
            }
        },
        Subscript0 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof Subscript0;
            }
        },
        Subscript1 {
            @Override
            public boolean match(final IAst node) {
                return node instanceof Subscript1;
            }
        },
        FigurativeConstant {
            @Override
            public boolean match(final IAst node) {
                return node instanceof FigurativeConstant;
            }
        },
        CicsDFHRESPmacro {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CicsDFHRESPmacro;
            }
        },
        CicsDFHVALUEmacro {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CicsDFHVALUEmacro;
            }
        },
        ImplicitCobolWord {
            @Override
            public boolean match(final IAst node) {
                return node instanceof ImplicitCobolWord;
            }
        },
        CobolWord {
            @Override
            public boolean match(final IAst node) {
                return node instanceof CobolWord;
            }
        };

        public abstract boolean match(final IAst node);

        /**
         * Returns the first match in declaration order, or null when no constant fits.
         * createOperand passes that null on, and such a node then adds to the total operand count
         * without entering the distinct set.
         */
        public static final OPERAND getOperand(final IAst node) {
            for (OPERAND operand : values()) {
                if (operand.match(node)) {
                    return operand;
                }
            }
            return null;
        }
    }

    /**
     * Identity key for one operand in the distinct-operand HashSet. Two keys are equal when they
     * resolve to the same declaration. Without declarations, they are equal when they share a kind
     * and their text matches ignoring case. Instances are built only through createOperand, which
     * guarantees a non-null kind.
     */
    private static class UniqueOperand {
        /**
         * Kind found by OPERAND.getOperand; it is never null for an instance made through
         * createOperand.
         */
        final OPERAND operand;
        /**
         * Declaration the operand resolves to. It stays null for kinds whose constructor branch
         * records none and when the parser supplies none; identity then falls back to kind and
         * text.
         */
        CobolWord inputDeclare = null;
        /**
         * Text used for identity when no declaration decides it, and for implicit declarations.
         * Constructor branches that find no text leave this initial value in place.
         */
        String inputElementStringValue = ""; //$NON-NLS-1$

        /**
         * Returns null when OPERAND has no kind for the node, so callers must check the result
         * before adding it to the set.
         */
        protected static UniqueOperand createOperand(final IAst operandNode) {
            final OPERAND foundOperand = OPERAND.getOperand(operandNode);
            return foundOperand == null ? null : new UniqueOperand(operandNode, foundOperand);
        }

        /**
         * Fills the identity fields according to the kind. Named data items (CobolWord,
         * CIdentifier0 with a QualifiedDataName, Subscript0) are keyed by declaration, so one item
         * written in several syntactic forms collapses to one operand. Literals, special
         * registers, functions and the CICS macros are keyed by text.
         */
        private UniqueOperand(final IAst operandNode, final OPERAND foundOperand) {
            this.operand = foundOperand;
            if (OPERAND.CobolWord.equals(operand)) {
                // For a bare word only the declaration is recorded; its text stays at the initial
                // value.
                inputDeclare = ((CobolWord) operandNode).getDeclaration();
            }
            else if (OPERAND.CIdentifier0.equals(operand)) {
                // A CIdentifier0 reference resolves to the declaration of its data name. So X in
                // MOVE X TO Y and X in IF X = 1 become one distinct operand when both resolve to
                // the same declaration.
                final IQualifiedDataName qualifiedDataName = ((CIdentifier0) operandNode).getQualifiedDataName();
                if (qualifiedDataName != null) {
                    if (qualifiedDataName instanceof QualifiedDataName) {
                        inputDeclare = ((QualifiedDataName) qualifiedDataName).getDataName().getDeclaration();
                        // An implicit declaration also records its text, because isMatch and
                        // hashCode compare implicit declarations by name, ignoring case, rather
                        // than by object.
                        if (inputDeclare instanceof ImplicitCobolWord) {
                            inputElementStringValue = ((ImplicitCobolWord) inputDeclare).toString();
                        }
                    }
                    else if (qualifiedDataName instanceof SpecialRegister) {
                        // A special register has no declaration here. RETURN-CODE is keyed by its
                        // token text and any other register by its whole text, so repeated uses of
                        // one register merge ignoring case.
                        final ASTNodeToken returnCodeToken = ((SpecialRegister) qualifiedDataName).getRETURN_CODE();
                        if (returnCodeToken != null) {
                            inputElementStringValue = returnCodeToken.getLeftIToken().toString();
                        }
                        else {
                            inputElementStringValue = qualifiedDataName.toString();
                        }
                    }
                }
            }
            else if (OPERAND.CIdentifier2.equals(operand)) {
                // A function reference is keyed by the text of its function identifier; when that
                // identifier is absent, the initial text remains.
                final IFunctionIdentifier functionIdentifier = ((CIdentifier2) operandNode).getFunctionIdentifier();
                if (functionIdentifier != null) {
                    inputElementStringValue = functionIdentifier.toString();
                }
            }
            else if (OPERAND.Subscript0.equals(operand)) {
                // A subscripted reference is keyed by the declaration of its data name. So ITEM(1)
                // and ITEM(2) count as one distinct operand when both resolve to the same
                // declaration. A Subscript1 node takes the fallback branch instead and is keyed by
                // text.
                final IQualifiedDataName qualifiedDataName = ((Subscript0) operandNode).getQualifiedDataName();
                if (qualifiedDataName != null) {
                    if (qualifiedDataName instanceof QualifiedDataName) {
                        final CobolWord cw = ((QualifiedDataName) qualifiedDataName).getDataName();
                        inputDeclare = cw.getDeclaration();
                    }
                }
            }
            else if (OPERAND.CicsDFHRESPmacro.equals(operand)) {
                // For DFHRESP, only a condition value that is a CobolWord contributes its first
                // token text. Any other condition value leaves the initial text in place.
                final ICicsConditionValue condition = ((CicsDFHRESPmacro) operandNode).getCicsConditionValue();
                if (condition != null) {
                    if (condition instanceof CobolWord) {
                        inputElementStringValue = ((CobolWord) condition).getLeftIToken().toString();
                    }
                }
            }
            else if (OPERAND.CicsDFHVALUEmacro.equals(operand)) {
                // DFHVALUE is keyed by the first token of its numeric value.
                final ICicsCvdaNumericValue value = ((CicsDFHVALUEmacro) operandNode).getCicsCvdaNumericValue();
                if (value != null) {
                    inputElementStringValue = value.getLeftIToken().toString();
                }
            }
            else if (OPERAND.IntegerLiteral.equals(operand) || OPERAND.StringLiteral0.equals(operand) || OPERAND.StringLiteral1.equals(operand) ||
                    OPERAND.FigurativeConstant.equals(operand)) {
                // Literals and figurative constants are keyed by their first token. Combined with
                // the kind check in isMatch, 'abc' and 'ABC' as StringLiteral0 give one operand. A
                // StringLiteral0 and a FigurativeConstant never match each other, whatever their
                // text.
                inputElementStringValue = operandNode.getLeftIToken().toString();
            }
            else {
                // The remaining kinds (CIdentifier1, Subscript1 and ImplicitCobolWord) are keyed
                // by their first token text. The trace message is built only at level 3, which
                // keeps string work off the normal path.
                inputElementStringValue = operandNode.getLeftIToken().toString();
                if (Trace.getTraceLevel("com.ibm.systemz.cobol.metrics") == 3) { //$NON-NLS-1$
                    Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", 3, "MetricUtils#containsOperand - Processing operands and encoutered unidentified type \"" + operand + inputElementStringValue + "\""); //$NON-NLS-1$
                }
            }
        }

        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Follows isMatch: a declared operand hashes by its declaration, or by case-folded
            // text when the declaration is implicit; an undeclared one hashes by kind and
            // case-folded text. HashSet treats two operands as duplicates only
            // when their hash codes agree as well as isMatch. Any change to the matching rules in
            // isMatch has to be reflected here too, or equal operands land in different buckets
            // and are counted twice.
            if (inputDeclare != null) {
                if (inputDeclare instanceof ImplicitCobolWord) {
                    return (inputElementStringValue == null) ? 0 : foldCase(inputElementStringValue).hashCode();
                }
                return inputDeclare.hashCode();
            }
            result = prime * result + ((inputElementStringValue == null) ? 0 : foldCase(inputElementStringValue).hashCode());
            result = prime * result + ((operand == null) ? 0 : operand.hashCode());
            return result;
        }

        /**
         * Upper-casing and then lower-casing with Locale.ROOT makes strings that equalsIgnoreCase
         * treats as equal produce the same hash. For example, dotless ı and i compare equal
         * ignoring case but differ after toLowerCase alone; the round trip maps both to i. The
         * root locale keeps a Turkish default locale from changing the mapping.
         */
        private static String foldCase(final String value) {
            return value.toUpperCase(Locale.ROOT).toLowerCase(Locale.ROOT);
        }

        /**
         * Delegates to isMatch, passing the other key's fields as the input and this key's fields
         * as the current values.
         */
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || !(obj instanceof UniqueOperand)) {
                return false;
            }
            final UniqueOperand input = (UniqueOperand) obj;
            return isMatch(input.operand, input.inputDeclare, input.inputElementStringValue, operand, inputDeclare, inputElementStringValue);
        }

        /**
         * Equality has three cases: both keys declared, both undeclared, or one of each. A mixed
         * pair never matches, so a name keyed by declaration and the same name keyed by text stay
         * two distinct operands.
         */
        private static final boolean isMatch(final OPERAND inputItem, final CobolWord inputDeclare, final String inputElementStringValue, final OPERAND currentItem, final CobolWord currentDeclare,
                final String currentElementStringValue) {
            if (currentDeclare != null && inputDeclare != null) {
                // When both declarations are implicit, the objects are ignored and the names are
                // compared ignoring case; two null texts also match.
                if (inputDeclare instanceof ImplicitCobolWord && currentDeclare instanceof ImplicitCobolWord) {
                    if (currentElementStringValue == null) {
                        if (inputElementStringValue == null) {
                            return true;
                        }
                        return false;
                    }
                    return currentElementStringValue.equalsIgnoreCase(inputElementStringValue);
                }
                // Otherwise CobolWord.equals on the declarations decides, and the kinds are not
                // compared. That is what lets a CIdentifier0 and a Subscript0 naming the same item
                // merge into one operand.
                return currentDeclare.equals(inputDeclare);
            }
            else if (currentDeclare == null && inputDeclare == null) {
                // Undeclared keys must share a kind before their text is compared, ignoring case,
                // with null matching only null.
                if (currentItem.equals(inputItem)) {
                    // These kinds only produce a trace at level 3; they still go on to the text
                    // comparison that follows.
                    if ((OPERAND.CIdentifier1.equals(currentItem) || OPERAND.Subscript0.equals(currentItem) || OPERAND.Subscript1.equals(currentItem))) {
                        if (Trace.getTraceLevel("com.ibm.systemz.cobol.metrics") == 3) { //$NON-NLS-1$
                            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", 3, "Operand isMatch found a type which was excluded from previous logic and will not count as equal : " + currentItem); //$NON-NLS-1$
                        }
                    }
                    return currentElementStringValue == null ? inputElementStringValue == null : currentElementStringValue.equalsIgnoreCase(inputElementStringValue);
                }
            }
            // Reached for a mixed pair, or for undeclared keys of different kinds.
            return false;
        }
    }

    /**
     * Immutable result of one tree walk. The constructor runs the visitors, copies every count
     * into a final field and drops the walker, so this object keeps no reference to the syntax
     * tree or the operand sets. It implements all three metric interfaces, so one instance can
     * serve both getAstNodeMetrics and getProgramMetrics.
     */
    private static class AstNodeMetrics implements IAstMetrics, IAstNodeMetrics, IProgramMetrics {
        private final int distinctOperatorsCount;
        private final int distinctOperandsCount;

        private final int totalOperatorsCount;
        private final int totalOperandsCount;

        private final int splittingNodesCount;
        private final int dataItemCount;

        private final int cicsCount;
        private final int sqlCount;
        private final int dliCount;
        private final int mqCount;

        public AstNodeMetrics(final ASTNode node) {
            // The visitor walks the whole tree inside its own constructor, so every count below is
            // final by the time it is read.
            AstNodeMetricsVisitor visitor = new AstNodeMetricsVisitor(node);

            distinctOperatorsCount = visitor.getDistinctOperatorsCount();
            totalOperatorsCount = visitor.getTotalOperatorsCount();

            distinctOperandsCount = visitor.getDistinctOperandsCount();
            totalOperandsCount = visitor.getTotalOperandsCount();

            splittingNodesCount = visitor.getSplittingNodesCount();
            dataItemCount = visitor.getDataItemCount();

            cicsCount = visitor.getCicsCount();
            sqlCount = visitor.getSqlCount();
            dliCount = visitor.getDliCount();
            mqCount = visitor.getMqCount();

            // clean nulls the visitor's sets, after which its distinct-count getters would throw.
            // Every value must therefore be read before this call, as the preceding assignments
            // are.
            visitor.clean();
            visitor = null;
        }

        @Override
        public int getDistinctOperandsCount() {
            return distinctOperandsCount;
        }

        @Override
        public int getTotalOperandsCount() {
            return totalOperandsCount;
        }

        @Override
        public int getDistinctOperatorsCount() {
            return distinctOperatorsCount;
        }

        @Override
        public int getTotalOperatorsCount() {
            return totalOperatorsCount;
        }

        @Override
        public int getSplittingNodesCount() {
            return splittingNodesCount;
        }

        @Override
        public int getDataItemCount() {
            return dataItemCount;
        }

        @Override
        public int getCicsCount() {
            return cicsCount;
        }

        @Override
        public int getSqlCount() {
            return sqlCount;
        }

        @Override
        public int getDliCount() {
            return dliCount;
        }

        @Override
        public int getMqCount() {
            return mqCount;
        }
    }

    /**
     * Indicator character expected at index 6, the seventh column, of a fixed-format line to mark
     * the whole line as a comment.
     */
    public static final char ASTERISK = '*';

    /**
     * Inline comment marker; found anywhere after the first column, it marks an end-of-line
     * comment.
     */
    private static final String COMMENT_INLINE = "*>"; //$NON-NLS-1$

    /**
     * ElseToken and EndPerformToken compare these words against token text, ignoring case.
     */
    private static final String KEYWORD_ELSE = "ELSE"; //$NON-NLS-1$
    private static final String KEYWORD_END_PERFORM = "END-PERFORM"; //$NON-NLS-1$

    /**
     * PeriodToken matches this against the period that ends a sentence.
     */
    private static final String TOKEN_PERIOD = "."; //$NON-NLS-1$

    /**
     * Lowercase here does no harm, because the ExecEndExec visit compares with equalsIgnoreCase.
     */
    private static final String KEYWORD_EXEC = "exec"; //$NON-NLS-1$

    /**
     * Name of the system property read into countEmbedded.
     */
    private static final String COUNTEMBEDDEDSTRING = "com.ibm.systemz.cobol.metrics.core.internal.util.MetricUtils.countEmbedded"; //$NON-NLS-1$

    /**
     * Boolean.getBoolean yields true only when the property is set to true, ignoring case. The
     * value is fixed once, when the class is initialized, so setting the property later has no
     * effect.
     */
    static final boolean countEmbedded = Boolean.getBoolean(COUNTEMBEDDEDSTRING);

    /**
     * Outer tree walk. It counts data description entries anywhere in the tree and hands every
     * procedure division it meets to the shared ProcDivVisitor, which does the operator, operand,
     * splitting node and embedded statement counting. Its forwarding getters are valid only until
     * clean is called.
     */
    static class AstNodeMetricsVisitor extends AbstractVisitor {
        /**
         * Created before the walk starts and shared by every procedure division found, so counts
         * from several divisions add up and their distinct sets merge.
         */
        private ProcDivVisitor procDivVisitor;
        private int dataItemCount = 0;

        /**
         * procDivVisitor must be assigned before accept runs, because the ProcedureDivision visits
         * use it during the walk.
         */
        public AstNodeMetricsVisitor(final ASTNode node) {
            procDivVisitor = new ProcDivVisitor();
            // accept starts the traversal at once, so constructing the visitor is the whole
            // computation.
            node.accept(this);
        }

        public int getDistinctOperandsCount() {
            return procDivVisitor.getDistinctOperandsCount();
        }

        public int getTotalOperandsCount() {
            return procDivVisitor.getTotalOperandsCount();
        }

        public int getDistinctOperatorsCount() {
            return procDivVisitor.getDistinctOperatorsCount();
        }

        public int getTotalOperatorsCount() {
            return procDivVisitor.getTotalOperatorsCount();
        }

        public int getSplittingNodesCount() {
            return procDivVisitor.getSplittingNodesCount();
        }

        public int getDataItemCount() {
            return dataItemCount;
        }

        public int getCicsCount() {
            return procDivVisitor.getCicsCount();
        }

        public int getSqlCount() {
            return procDivVisitor.getSqlCount();
        }

        public int getDliCount() {
            return procDivVisitor.getDliCount();
        }

        public int getMqCount() {
            return procDivVisitor.getMqCount();
        }

        /**
         * Releases the inner visitor and its sets and zeroes the data item count. The forwarding
         * getters then throw, because procDivVisitor is null, so callers read first and clean
         * last.
         */
        public void clean() {
            if (procDivVisitor != null) {
                procDivVisitor.clean();
                procDivVisitor = null;
            }
            dataItemCount = 0;
        }

        /**
         * Receives node types that this visitor does not override, and does nothing with them.
         */
        public void unimplementedVisitor(final String s) {}

        /**
         * Every data description entry form adds one data item, wherever it appears in the walked
         * tree. Returning true lets the walk continue into the entry's children.
         */
        @Override
        public boolean visit(final DataDescriptionEntry0 node) {
            ++dataItemCount;
            return true;
        }

        @Override
        public boolean visit(final DataDescriptionEntry1 node) {
            ++dataItemCount;
            return true;
        }

        @Override
        public boolean visit(final DataDescriptionEntry2 node) {
            ++dataItemCount;
            return true;
        }

        @Override
        public boolean visit(final DataDescriptionEntry3 node) {
            ++dataItemCount;
            return true;
        }

        /**
         * The inner visitor walks this division itself. Returning true also lets the outer walk
         * continue beneath it, which matters only for data description entries found there.
         */
        @Override
        public boolean visit(final ProcedureDivision0 div) {
            procDivVisitor.addProcedureDivision(div);
            return true;
        }

        @Override
        public boolean visit(final ProcedureDivision1 div) {
            procDivVisitor.addProcedureDivision(div);
            return true;
        }

        class ProcDivVisitor extends AbstractVisitor {

            /**
             * Only the enclosing visitor creates instances.
             */
            private ProcDivVisitor() {}

            @Override
            public void unimplementedVisitor(String s) {}

            /**
             * Operator kinds seen so far; its size is the distinct operator count.
             */
            private Set<OPERATOR> distinctOperators = EnumSet.noneOf(OPERATOR.class);
            /**
             * Operand keys seen so far. UniqueOperand's equals and hashCode decide which nodes
             * collapse into one entry.
             */
            private Set<UniqueOperand> distinctOperands = new HashSet<MetricUtils.UniqueOperand>();

            /**
             * Every addOperator or addOperand call with a non-null node raises these totals,
             * whether or not a kind is found.
             */
            private int totalOperatorCount = 0;
            private int totalOperandsCount = 0;

            /**
             * Count of nodes treated as splitting points; getCyclomaticComplexityInfo passes it on
             * as the only input to the complexity calculation.
             */
            private int splittingNodesCount = 0;

            /**
             * Embedded statement and MQ call counters, fed by addExecCount and addCallCount.
             */
            private int cicsCount = 0;
            private int sqlCount = 0;
            private int dliCount = 0;
            private int mqCount = 0;

            public int getDistinctOperatorsCount() {
                return distinctOperators.size();
            }

            public int getTotalOperatorsCount() {
                return totalOperatorCount;
            }

            public int getDistinctOperandsCount() {
                return distinctOperands.size();
            }

            public int getTotalOperandsCount() {
                return totalOperandsCount;
            }

            public int getSplittingNodesCount() {
                return splittingNodesCount;
            }

            public int getCicsCount() {
                return cicsCount;
            }

            public int getSqlCount() {
                return sqlCount;
            }

            public int getDliCount() {
                return dliCount;
            }

            public int getMqCount() {
                return mqCount;
            }

            /**
             * Drops both sets and zeroes every counter. The distinct-count getters throw
             * afterwards, because the sets are null.
             */
            public void clean() {
                if (distinctOperators != null) {
                    try {
                        distinctOperators.clear();
                    }
                    catch (UnsupportedOperationException e) {
                        /* not supported */
                    }
                    distinctOperators = null;
                }
                if (distinctOperands != null) {
                    try {
                        distinctOperands.clear();
                    }
                    catch (UnsupportedOperationException e) {
                        /* not supported */
                    }
                    distinctOperands = null;
                }
                totalOperatorCount = 0;
                totalOperandsCount = 0;
                splittingNodesCount = 0;
                cicsCount = 0;
                sqlCount = 0;
                dliCount = 0;
                mqCount = 0;
            }

            /**
             * Assigns each EXEC block to at most one counter, tested in this order: DLI anywhere
             * in the block text, then SQL, then CICS in the getSqlOrCics text. So an EXEC SQL
             * block whose text contains DLI, for example inside a name, counts as DL/I.
             */
            private void addExecCount(final ExecEndExec exec) {
                if (exec.toString().toUpperCase().contains("DLI")) { //$NON-NLS-1$
                    dliCount++;
                }
                else if (exec.getSqlOrCics().toString().toUpperCase().contains("SQL")) { //$NON-NLS-1$
                    sqlCount++;
                }
                else if (exec.getSqlOrCics().toString().toUpperCase().contains("CICS")) { //$NON-NLS-1$
                    cicsCount++;
                }
            }

            /**
             * Counts a CALL as MQ when MQ appears anywhere in its upper-cased text. CALL 'MQPUT'
             * counts, and so does any call whose text merely contains those two letters.
             */
            private void addCallCount(final CallStatement call) {
                if (call.toString().toUpperCase().contains("MQ")) { //$NON-NLS-1$
                    mqCount++;
                }
            }

            /**
             * Null is ignored, so callers can pass optional children without checking them first.
             */
            private void addSplittingNode(final ASTNode node) {
                if (node != null) {
                    splittingNodesCount++;
                }
            }

            private void addSplittingNode(final com.ibm.systemz.common.editor.execcics.ast.ASTNode node) {
                if (node != null) {
                    splittingNodesCount++;
                }
            }

            /**
             * Raises the total for every non-null node; the distinct set gains a kind only when
             * getOperator finds one. For two MOVE statements the total rises by two, while the
             * distinct set holds the kind they match once.
             */
            private void addOperator(final ASTNode node) {
                if (node != null) {
                    totalOperatorCount++;
                    // The lookup comes after the total is raised, so a node of unknown kind still
                    // counts in the total.
                    final OPERATOR operator = OPERATOR.getOperator(node);
                    if (operator != null) {
                        distinctOperators.add(operator);
                    }
                }
            }

            /**
             * Raises the total for every non-null node. The distinct set grows only when
             * createOperand recognizes the kind and no equal key is already present.
             */
            final void addOperand(final IAst node) {
                if (node != null) {
                    totalOperandsCount++;
                    final UniqueOperand operand = UniqueOperand.createOperand(node);
                    if (operand != null) {
                        // HashSet.add ignores a key equal to one already present; this is where
                        // UniqueOperand's equals and hashCode take effect.
                        distinctOperands.add(operand);
                    }
                }
            }

            /**
             * The division counts as one operator and one splitting node before its contents are
             * walked, so even an empty procedure division yields one of each.
             */
            public void addProcedureDivision(final ProcedureDivision0 div) {
                addOperator(div);
                addSplittingNode(div);
                div.accept(this);
            }

            public void addProcedureDivision(final ProcedureDivision1 div) {
                addOperator(div);
                addSplittingNode(div);
                div.accept(this);
            }

            /**
             * Most statement visits only record the statement as an operator. Operands inside it
             * are picked up when the walk reaches identifier and literal nodes, because returning
             * true continues into the children.
             */
            public boolean visit(final AcceptStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AcceptStatementEnd n) {
                addOperator(n);
                return true;
            }

            /**
             * ALTER also adds a splitting node; its end forms add further splitting nodes in their
             * own visits.
             */
            public boolean visit(final AlterStatement n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final AllocateStatement n) {
                addOperator(n);
                return true;
            }

            /**
             * Every ADD form goes through addOperator, so the OPERATOR constant they match decides
             * whether they share one distinct entry.
             */
            public boolean visit(final AddStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AddStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AddStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AddStatement3 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AddStatement4 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AddStatement5 n) {
                addOperator(n);
                return true;
            }

            /**
             * CALL is both an operator and a candidate for the MQ counter.
             */
            public boolean visit(final CallStatement n) {
                addOperator(n);
                addCallCount(n);
                return true;
            }

            public boolean visit(final CancelStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final CancelStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ComputeStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ContinueStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DisplayStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EvaluateStatement n) {
                addOperator(n);
                return true;
            }

            /**
             * EXIT, EXIT PROGRAM, GOBACK and the StopStatement0 form add a splitting node as well
             * as an operator.
             */
            public boolean visit(final ExitStatement n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final ExitProgramStatement n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final FreeStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final GobackStatement n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            /**
             * END-IF is recorded as an operator in its own right. An IF closed by END-IF thus
             * contributes IF and END-IF, and its sentence period is not counted.
             */
            public boolean visit(final EndIf n) {
                addOperator(n);
                return true;
            }

            /**
             * INVALID KEY and NOT INVALID KEY each add a splitting node, so a statement that has
             * both branches adds two.
             */
            public boolean visit(final InvalidKey n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final NotInvalidKey n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EndRead n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndRewrite n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndWrite n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndProgram n) {
                addOperator(n);
                return true;
            }

            /**
             * The conditional phrases ON SIZE ERROR, ON OVERFLOW, ON EXCEPTION, their NOT forms,
             * AT END and the end-of-page lists all follow the same pattern: one operator and one
             * splitting node each.
             */
            public boolean visit(final OnSizeError n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final NotOnSizeError n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EndAdd n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final OnOverflow n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final OnException n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final NotOnException n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EndCall n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndCompute n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndDelete n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndDivide n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndEvaluate n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndMultiply n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndReturn n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndSearch n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndStart n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final NotOnOverflow n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EndString n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndSubtract n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndUnstring n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EndOfPageStatementList n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final NotEndOfPageStatementList n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            /**
             * EOP is treated the same way as the end-of-page statement lists: an operator and a
             * splitting node.
             */
            public boolean visit(final EOP n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EndXML n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final AtEndStatementList n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final NotAtEndStatementList n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final InitializeStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final InitializeStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final JSONGenerateStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MergeStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ReleaseStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ReturnStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DivideStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DivideStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DivideStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DivideStatement3 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final DivideStatement4 n) {
                addOperator(n);
                return true;
            }

            /**
             * Each ENTRY point adds a splitting node as well as an operator.
             */
            public boolean visit(final EntryStatement0 n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final EntryStatement1 n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            /**
             * GO TO forms 0 to 2 are operators only, while forms 3 and 4 also add a splitting
             * node.
             */
            public boolean visit(final GoToStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final GoToStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final GoToStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final GoToStatement3 n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final GoToStatement4 n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final MoveStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MoveStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MoveStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MoveStatement3 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MultiplyStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final MultiplyStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SearchStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SearchStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement3 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement4 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement5 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement6 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement7 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SetStatement8 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SortStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final StartStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final StringStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final UnstringStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final XMLGenerateStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final XMLParseStatement n) {
                addOperator(n);
                return true;
            }

            /**
             * Only StopStatement0 adds a splitting node; StopStatement1 is an operator only.
             */
            public boolean visit(final StopStatement0 n) {
                addOperator(n);
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final StopStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SubtractStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SubtractStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SubtractStatement2 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SubtractStatement3 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SubtractStatement4 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final WriteStatement0 n) {
                addOperator(n);
                return true;
            }

            /**
             * Compiler-directing statements such as BASIS, CBL, COPY, EJECT, REPLACE, TITLE and
             * SKIP count as operators, just like executable statements.
             */
            public boolean visit(final BasisStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final CblStatement n) {
                addOperator(n);
                return true;
            }

            /**
             * Fully qualified because the imported CopyStatement belongs to the copy parser's AST.
             * This overload must take the main parser's class, or the walk would never call it.
             */
            public boolean visit(final com.ibm.systemz.cobol.editor.core.parser.Ast.CopyStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final EjectStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ReplaceStatement0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ReplaceStatement1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ServiceLabelStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final ServiceReloadStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final TitleStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SkipStatement n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final InspectConverting n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final InspectReplacing n) {
                addOperator(n);
                return true;
            }

            /**
             * When present, the END-PERFORM token counts as a second operator, of kind
             * EndPerformToken. So a PERFORM with END-PERFORM adds one more to the total than one
             * without.
             */
            public boolean visit(final Perform n) {
                addOperator(n);
                if (n.getEND_PERFORM() != null) {
                    addOperator(n.getEND_PERFORM());
                }
                return true;
            }

            public boolean visit(final PerformTimes n) {
                addOperator(n);
                if (n.getEND_PERFORM() != null) {
                    addOperator(n.getEND_PERFORM());
                }
                return true;
            }

            public boolean visit(final InspectTallying0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final InspectTallying1 n) {
                addOperator(n);
                return true;
            }

            /**
             * Paragraph and section headers each count as an operator, with no splitting node.
             */
            public boolean visit(final Paragraph0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final Paragraph1 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SectionHeader0 n) {
                addOperator(n);
                return true;
            }

            public boolean visit(final SectionHeader1 n) {
                addOperator(n);
                return true;
            }

            /**
             * Counts the sentence's period as an operator once for each IF in the sentence that
             * has a condition and no END-IF. For IF A = 1 MOVE 1 TO B. the period adds one
             * PeriodToken operator; with END-IF present, nothing is added here.
             */
            public boolean visit(final Sentence n) {
                final Sentence sentence = n;
                if (sentence != null) {
                    final StatementList statementList = sentence.getStatementList();
                    // The statement list is used without a null check, so every Sentence reaching
                    // this visit must carry one.
                    final List<ASTNode> statementArray = statementList.getArrayList();
                    if (statementArray != null) {
                        for (ASTNode statementNode : statementArray) {
                            if (statementNode instanceof IfStatement) {
                                final IfStatement ifStatement = (IfStatement) statementNode;
                                final Condition cond = (Condition) ifStatement.getCondition();
                                if (cond != null) {
                                    final EndIf endIf = ifStatement.getEndIf();
                                    if (endIf == null) {
                                        final ASTNode period = sentence.getDOT();
                                        if (period != null) {
                                            // addOperator classifies the token as PeriodToken,
                                            // which adds that kind to the distinct set on first
                                            // use.
                                            addOperator(period);
                                        }
                                    }
                                }
                            }
                            else {
                                // Unlike the other trace calls in this class, this one has no
                                // getTraceLevel guard, so its message is built for every statement
                                // in a sentence that is not an IF.
                                Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", //$NON-NLS-1$
                                        3,
                                        "MetricUtils#collectHalsteadOperators - "
                                                + "Sentence Processing for relevant periods == "
                                                + statementNode.getLeftIToken().toString());
                            }
                        }
                    }
                }
                return true;
            }

            /**
             * USING names in the procedure division header become operands only, with no operator.
             * Each CobolWord in every BY REFERENCE or BY VALUE list is added, so a name listed
             * twice adds two to the total but one distinct operand when both resolve to the same
             * declaration.
             */
            public boolean visit(final UsingDataNames n) {
                final ByReferenceByValueDataNameList byRefByValDataNameList = n.getByReferenceByValueDataNameList();
                if (byRefByValDataNameList != null) {
                    final ArrayList<ByReferenceByValueDataName> list = byRefByValDataNameList.getArrayList();
                    if (list != null) {
                        for (ByReferenceByValueDataName byRefByValDataName : list) {
                            final DataNameList dataNameList = byRefByValDataName.getDataNameList();
                            if (dataNameList != null) {
                                final ArrayList<?> dataNamesList = dataNameList.getArrayList();
                                if (dataNamesList != null) {
                                    for (Object o : dataNamesList) {
                                        if (o instanceof CobolWord) {
                                            addOperand((CobolWord) o);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return true;
            }

            /**
             * Each entry of the CLOSE list that is a CobolWord is added as an operand, alongside
             * the statement's operator.
             */
            public boolean visit(final CloseStatement n) {
                addOperator(n);
                final CloseEntryList closeEntryList = n.getCloseEntryList();
                if (closeEntryList != null) {
                    final ArrayList<?> list = closeEntryList.getArrayList();
                    if (list != null) {
                        for (Object o : list) {
                            if (o instanceof CobolWord) {
                                addOperand((CobolWord) o);
                            }
                        }
                    }
                }
                return true;
            }

            /**
             * The file name of DELETE becomes an operand.
             */
            public boolean visit(final DeleteStatement n) {
                addOperator(n);
                final CobolWord cw = n.getFileName();
                if (cw != null) {
                    addOperand(cw);
                }
                return true;
            }

            /**
             * IF counts as an operator and one splitting node, and an ELSE token adds a second
             * operator of kind ElseToken. Condition names found by getOperandsFromCondition are
             * added as operands, on top of whatever operands the walk finds among the condition's
             * children.
             */
            public boolean visit(final IfStatement n) {
                addOperator(n);
                addSplittingNode(n);
                // ELSE is read from the IF node itself rather than through a separate visit.
                if (n.getELSE() != null) {
                    addOperator(n.getELSE());
                }
                final ICondition condition = n.getCondition();
                if (condition != null && condition instanceof Condition) {
                    final List<IAst> operands = getOperandsFromCondition((Condition) condition);
                    if (operands != null) {
                        for (IAst currentItem : operands) {
                            addOperand(currentItem);
                        }
                    }
                }
                return true;
            }

            /**
             * Collects file names from each OPEN entry as operands. OpenIOEntry0 entries hold a
             * FileNameList directly, while OUTPUT and INPUT entries hold lists of FileNameList, so
             * one more level is unpacked for them. OpenIOEntry1 entries add nothing and are only
             * traced. Every CobolWord found adds one to the total.
             */
            public boolean visit(final OpenStatement n) {
                addOperator(n);
                final OpenEntryList openEntryList = n.getOpenEntryList();
                if (openEntryList != null) {
                    final ArrayList<?> list = openEntryList.getArrayList();
                    if (list != null) {
                        for (Object o : list) {
                            if (o instanceof OpenIOEntry0) {
                                final OpenIOEntry0 openIOEntry0 = (OpenIOEntry0) o;
                                final FileNameList fileNameList = openIOEntry0.getFileNames();
                                if (fileNameList != null) {
                                    final ArrayList<?> fileNameListArray = fileNameList.getArrayList();
                                    if (fileNameListArray != null) {
                                        for (Object o1 : fileNameListArray) {
                                            if (o1 instanceof CobolWord) {
                                                addOperand((CobolWord) o1);
                                            }
                                        }
                                    }
                                }
                            }
                            else if (o instanceof OpenIOEntry1) {
                                Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", //$NON-NLS-1$
                                        3,
                                        "MetricUtils#getHalsteadOperandsCount - OpenIOEntry1 not implemented for " + o.toString());
                            }
                            else if (o instanceof OpenOutputEntry) {
                                final OpenOutputEntry openOutputEntry = (OpenOutputEntry) o;
                                final OpenOutputEntryFileList openOutputEntryFileList = openOutputEntry.getOpenOutputEntryFileList();
                                if (openOutputEntryFileList != null) {
                                    final ArrayList<?> openOutputEntryFileListArray = openOutputEntryFileList.getArrayList();
                                    if (openOutputEntryFileListArray != null) {
                                        for (Object o1 : openOutputEntryFileListArray) {
                                            if (o1 instanceof FileNameList) {
                                                final FileNameList fileNameList = (FileNameList) o1;
                                                final ArrayList<?> fileNameListArray = fileNameList.getArrayList();
                                                if (fileNameListArray != null) {
                                                    for (Object o2 : fileNameListArray) {
                                                        if (o2 instanceof CobolWord) {
                                                            addOperand((CobolWord) o2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            else if (o instanceof OpenInputEntry) {
                                final OpenInputEntry openInputEntry = (OpenInputEntry) o;
                                final OpenInputEntryFileList openInputEntryFileList = openInputEntry.getOpenInputEntryFileList();
                                if (openInputEntryFileList != null) {
                                    final ArrayList<?> openInputEntryFileListArray = openInputEntryFileList.getArrayList();
                                    if (openInputEntryFileListArray != null) {
                                        for (Object o1 : openInputEntryFileListArray) {
                                            if (o1 instanceof FileNameList) {
                                                final FileNameList fileNameList = (FileNameList) o1;
                                                final ArrayList<?> fileNameListArray = fileNameList.getArrayList();
                                                if (fileNameListArray != null) {
                                                    for (Object o2 : fileNameListArray) {
                                                        if (o2 instanceof CobolWord) {
                                                            addOperand((CobolWord) o2);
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
                }
                return true;
            }

            /**
             * READ adds its file name as an operand.
             */
            public boolean visit(final ReadStatement0 n) {
                addOperator(n);
                final CobolWord cw = n.getFileName();
                if (cw != null) {
                    addOperand(cw);
                }
                return true;
            }

            /**
             * This READ form also adds the data name from its KEY phrase.
             */
            public boolean visit(final ReadStatement1 n) {
                addOperator(n);
                final CobolWord cw = n.getFileName();
                if (cw != null) {
                    addOperand(cw);
                }
                final KeyDataName keyDataName = n.getKeyDataName();
                if (keyDataName != null) {
                    final CobolWord dataName = keyDataName.getDataName();
                    if (dataName != null) {
                        addOperand(dataName);
                    }
                }
                return true;
            }

            /**
             * For WRITE, the record name is added only when the prefix is WriteStatementPrefix0
             * and the record is a QualifiedDataName; other shapes add no operand here.
             */
            public boolean visit(final WriteStatement1 n) {
                addOperator(n);
                final IWriteStatementPrefix statementPrefix = n.getWriteStatementPrefix();
                if (statementPrefix != null) {
                    if (statementPrefix instanceof WriteStatementPrefix0) {
                        final WriteStatementPrefix0 prefix = (WriteStatementPrefix0) statementPrefix;
                        final IRecordName recordName = prefix.getRecordName();
                        if (recordName != null) {
                            if (recordName instanceof QualifiedDataName) {
                                final QualifiedDataName quaDataName = (QualifiedDataName) recordName;
                                final CobolWord cw = quaDataName.getDataName();
                                if (cw != null) {
                                    addOperand(cw);
                                }
                            }
                        }
                    }
                }
                return true;
            }

            /**
             * REWRITE adds its record name under the same QualifiedDataName condition.
             */
            public boolean visit(final RewriteStatement n) {
                addOperator(n);
                final IRecordName recordName = n.getRecordName();
                if (recordName != null) {
                    if (recordName instanceof QualifiedDataName) {
                        final QualifiedDataName quaDataName = (QualifiedDataName) recordName;
                        final CobolWord cw = quaDataName.getDataName();
                        if (cw != null) {
                            addOperand(cw);
                        }
                    }
                }
                return true;
            }

            /**
             * Both the loop and its END-PERFORM are operators, and the UNTIL condition's condition
             * names become operands. getOperandsFromCondition never returns null, so the loop
             * needs no check. The splitting node comes from the PerformUntilPhrase visit.
             */
            public boolean visit(final PerformUntil n) {
                addOperator(n);
                if (n.getEND_PERFORM() != null) {
                    addOperator(n.getEND_PERFORM());
                }
                final PerformUntilPhrase performUntilPhrase = n.getPerformUntilPhrase();
                if (performUntilPhrase != null) {
                    final ICondition condition = performUntilPhrase.getCondition();
                    if (condition != null && condition instanceof Condition) {
                        final List<IAst> operands = getOperandsFromCondition((Condition) condition);
                        for (IAst currentItem : operands) {
                            addOperand(currentItem);
                        }
                    }
                }
                return true;
            }

            /**
             * Same as PERFORM UNTIL, but using the VARYING phrase's condition; the phrase adds the
             * splitting node in its own visit.
             */
            public boolean visit(final PerformVarying n) {
                addOperator(n);
                if (n.getEND_PERFORM() != null) {
                    addOperator(n.getEND_PERFORM());
                }
                final PerformVaryingPhrase performVaryingPhrase = n.getPerformVaryingPhrase();
                if (performVaryingPhrase != null) {
                    final ICondition condition = performVaryingPhrase.getCondition();
                    if (condition != null && condition instanceof Condition) {
                        final List<IAst> operands = getOperandsFromCondition((Condition) condition);
                        for (IAst currentItem : operands) {
                            addOperand(currentItem);
                        }
                    }
                }
                return true;
            }

            /**
             * All three identifier forms are operands. CIdentifier0 is keyed by declaration,
             * CIdentifier2 by function text and CIdentifier1 by first token text.
             */
            public boolean visit(final CIdentifier0 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final CIdentifier1 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final CIdentifier2 n) {
                addOperand(n);
                return true;
            }

            /**
             * Data description entries met inside a procedure division raise the total operand
             * count. They enter the distinct set only if some OPERAND constant matches them.
             */
            public boolean visit(final DataDescriptionEntry0 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final DataDescriptionEntry1 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final DataDescriptionEntry2 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final DataDescriptionEntry3 n) {
                addOperand(n);
                return true;
            }

            /**
             * Each string literal form raises the total. Only nodes that an OPERAND constant
             * matches enter the distinct set, and among literal forms OPERAND names StringLiteral0
             * and StringLiteral1.
             */
            public boolean visit(final StringLiteral0 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral1 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral2 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral3 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral4 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral5 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral6 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final StringLiteral7 n) {
                addOperand(n);
                return true;
            }

            /**
             * Integer literals are keyed by their token text, so repeated uses of 10 give one
             * distinct operand.
             */
            public boolean visit(final IntegerLiteral n) {
                addOperand(n);
                return true;
            }

            /**
             * Subscript0 is keyed by the declaration of its data name, and Subscript1 by first
             * token text.
             */
            public boolean visit(final Subscript0 n) {
                addOperand(n);
                return true;
            }

            public boolean visit(final Subscript1 n) {
                addOperand(n);
                return true;
            }

            /**
             * Each keyword getter that is present adds the same node again. With a single keyword,
             * as in MOVE SPACES TO X, the constant adds one to the total and is keyed by its first
             * token. So SPACES and spaces merge, while SPACE and SPACES stay distinct.
             */
            public boolean visit(final FigurativeConstant n) {
                if (n.getHIGH_VALUE() != null) {
                    addOperand(n);
                }
                if (n.getHIGH_VALUES() != null) {
                    addOperand(n);
                }
                if (n.getLOW_VALUE() != null) {
                    addOperand(n);
                }
                if (n.getLOW_VALUES() != null) {
                    addOperand(n);
                }
                if (n.getNULL() != null) {
                    addOperand(n);
                }
                if (n.getNULLS() != null) {
                    addOperand(n);
                }
                if (n.getQUOTE() != null) {
                    addOperand(n);
                }
                if (n.getQUOTES() != null) {
                    addOperand(n);
                }
                if (n.getSPACE() != null) {
                    addOperand(n);
                }
                if (n.getSPACES() != null) {
                    addOperand(n);
                }
                if (n.getZERO() != null) {
                    addOperand(n);
                }
                if (n.getZEROES() != null) {
                    addOperand(n);
                }
                if (n.getZEROS() != null) {
                    addOperand(n);
                }
                // DFHRESP and DFHVALUE macros reached through a figurative constant are added as
                // operands of their own kinds, keyed by their condition or value text.
                final CicsDFHRESPmacro cicsDFHRESP = n.getCicsDFHRESPmacro();
                if (cicsDFHRESP != null) {
                    addOperand(cicsDFHRESP);
                }
                final CicsDFHVALUEmacro cicsDFHVALUE = n.getCicsDFHVALUEmacro();
                if (cicsDFHVALUE != null) {
                    addOperand(cicsDFHVALUE);
                }
                return true;
            }

            /**
             * Only nodes whose first token is EXEC, in any case, are counted, and each adds to at
             * most one embedded statement counter. The embedded tree is then walked with a visitor
             * that overrides nothing, so that walk changes no count here.
             */
            public boolean visit(final ExecEndExec n) {
                if (n.getLeftIToken().toString().equalsIgnoreCase(KEYWORD_EXEC)) {
                    final ExecEndExec exec = n;
                    addExecCount(exec);
                    Object o = exec.getEmbeddedLanguageObject();

                    // walk the embedded EXEC statement tree
                    if (o instanceof com.ibm.systemz.common.editor.execcics.ast.ASTNode) {
                        final com.ibm.systemz.common.editor.execcics.ast.ASTNode embeddedNode = (com.ibm.systemz.common.editor.execcics.ast.ASTNode) o;
                        embeddedNode.accept(new com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor() {

                            @Override
                            public void unimplementedVisitor(String s) {}
                        });
                    }
                }
                return true;
            }

            /**
             * Each ALTER end form adds a splitting node; none of them is recorded as an operator.
             */
            public boolean visit(final AlterStatementEnd0 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final AlterStatementEnd1 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final AlterStatementEnd2 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final AlterStatementEnd3 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final AlterStatementEnd4 n) {
                addSplittingNode(n);
                return true;
            }

            /**
             * Each WHEN adds a splitting node. An EVALUATE with three WHEN clauses adds three, and
             * the EVALUATE itself counts only as an operator.
             */
            public boolean visit(final When n) {
                addSplittingNode(n);
                return true;
            }

            /**
             * TIMES adds a splitting node with no operator.
             */
            public boolean visit(final Times n) {
                addSplittingNode(n);
                return true;
            }

            /**
             * Connectives inside a PERFORM VARYING or UNTIL phrase are skipped, because the phrase
             * already adds one splitting node; anywhere else each connective adds one. If the OR
             * parses as one of these nodes, IF A = 1 OR B = 2 gives two splitting nodes, the IF
             * and the OR, while PERFORM UNTIL A = 1 OR B = 2 gives one.
             */
            public boolean visit(final Or n) {
                if (confirmNotIn(n, IPerformVaryingPhrase.class, IPerformUntilPhrase.class)) {
                    addSplittingNode(n);
                }
                return true;
            }

            public boolean visit(final AndOr0 n) {
                if (confirmNotIn(n, IPerformVaryingPhrase.class, IPerformUntilPhrase.class)) {
                    addSplittingNode(n);
                }
                return true;
            }

            public boolean visit(final AndOr1 n) {
                if (confirmNotIn(n, IPerformVaryingPhrase.class, IPerformUntilPhrase.class)) {
                    addSplittingNode(n);
                }
                return true;
            }

            /**
             * PERFORM UNTIL and VARYING phrases add one splitting node each, however many
             * conditions they combine.
             */
            public boolean visit(final PerformUntilPhrase n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final PerformVaryingPhrase n) {
                addSplittingNode(n);
                return true;
            }

            /**
             * USE declaratives, their end forms and their procedure lists add splitting nodes
             * without being counted as operators.
             */
            public boolean visit(final UseStatement0 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatement1 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatement2 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementEnd0 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementEnd1 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementEnd2 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementEnd3 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementEnd4 n) {
                addSplittingNode(n);
                return true;
            }

            public boolean visit(final UseStatementProcedures n) {
                addSplittingNode(n);
                return true;
            }
        }
    }

    /**
     * Prevents instantiation; the class offers only static helpers.
     */
    private MetricUtils() {
    }

    /**
     * Collects the operator, operand, splitting node and data item counts of the given node.
     * 
     * @param node
     * 
     * @return <code>IAstNodeMetrics</code> object, otherwise null
     */
    public static IAstNodeMetrics getAstNodeMetrics(ASTNode node) {
        // Null gives null. Any other node starts a full walk of its subtree, so each call pays
        // that cost again.
        return node == null ? null : new AstNodeMetrics(node);
    }

    /**
     * A node that is not an ASTNode gives null rather than an error.
     */
    public static IAstNodeMetrics getAstNodeMetrics(IAst node) {
        return node != null && node instanceof ASTNode ? new AstNodeMetrics((ASTNode) node) : null;
    }

    /**
     * Counts of embedded CICS, SQL and DL/I statements and of MQ calls.
     */
    public static interface IProgramMetrics {
        int getCicsCount();

        int getSqlCount();

        int getDliCount();

        int getMqCount();
    }

    /**
     * Operator, operand, splitting node and data item counts of a node.
     */
    public static interface IAstNodeMetrics {
        int getDistinctOperandsCount();

        int getTotalOperandsCount();

        int getDistinctOperatorsCount();

        int getTotalOperatorsCount();

        int getSplittingNodesCount();

        int getDataItemCount();
    }

    /**
     * Union of both views. AstNodeMetrics implements it, so both getter families can be read from
     * the result of one walk.
     */
    public static interface IAstMetrics extends IAstNodeMetrics, IProgramMetrics {}

    /**
     * Collects the program level counts of the given COBOL program.
     * 
     * @param node
     * 
     * @return <code>IProgramMetrics</code> object, otherwise null
     */
    public static IProgramMetrics getProgramMetrics(ASTNode node) {
        // Builds the same full AstNodeMetrics as getAstNodeMetrics; only the returned type is
        // narrowed.
        return node == null ? null : new AstNodeMetrics(node);
    }

    /**
     * Collects the program level counts of the given COBOL program.
     * 
     * @param node
     * 
     * @return <code>IProgramMetrics</code> object, otherwise null
     */
    public static IProgramMetrics getProgamMetrics(IAst node) {
        // IAst overload of getProgramMetrics, with the same ASTNode check and the same null result
        // for other nodes.
        return node != null && node instanceof ASTNode ? new AstNodeMetrics((ASTNode) node) : null;
    }

    /**
     * Counts the lines of the given source and adds the data item and copybook counts.
     * 
     * @param value source text
     * @param node
     * @param copybookCount
     * @return {@link LineInfo} object
     */
    public static LineInfo getLineInfo(final String value, final ASTNode node, final int copybookCount) {
        // node must not be null: getAstNodeMetrics returns null for it, and the three-argument
        // overload reads the metrics without a check.
        return getLineInfo(value, getAstNodeMetrics(node), copybookCount);
    }

    /**
     * Counts the lines of the given source and adds the data item and copybook counts.
     * 
     * @param value source text
     * @param node
     * @param copybooks
     * @return {@link LineInfo} object
     */
    public static LineInfo getLineInfo(final String value, final ASTNode node, final List<IAst> copybooks) {
        // copybooks must not be null, because it is iterated directly. Only instances of the copy
        // parser's CopyStatement count, and other entries are ignored; a list of five entries
        // holding two copy statements gives a count of two.
        int copybookCount = 0;
        for (IAst cb : copybooks) {
            if (cb instanceof CopyStatement) {
                copybookCount++;
            }
        }
        return getLineInfo(value, getAstNodeMetrics(node), copybookCount);
    }

    /**
     * Counts the lines of the given source and adds the data item and copybook counts.
     * 
     * @param value source text
     * @param metrics
     * @param copybookCount
     * @return {@link LineInfo} object
     */
    public static LineInfo getLineInfo(final String value, final IAstNodeMetrics metrics, final int copybookCount) {
        // Line counts come from value alone. metrics, which must not be null, supplies only the
        // data item count.
        final LineInfo info = getBasicContentLineInfo(value);
        final int dataItemCount = metrics.getDataItemCount();

        info.setTotalDataItemCount(dataItemCount);
        info.setTotalCopybookCount(copybookCount);

        // The trace messages are built only at level 3.
        if (Trace.getTraceLevel("com.ibm.systemz.cobol.metrics") == 3) { //$NON-NLS-1$
            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", //$NON-NLS-1$
                    3,
                    "MetricUtils#getLineInfo - Total number of data items is " + dataItemCount);
            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", //$NON-NLS-1$
                    3,
                    "MetricUtils#getLineInfo - Total number of copy books is " + copybookCount);
        }

        return info;
    }

    /**
     * Sorts each line of value into code, whole-line comment or empty, and counts end-of-line
     * comments separately, so one line can count as both code and a comment. For a null value it
     * returns a LineInfo to which nothing was added.
     */
    private static LineInfo getBasicContentLineInfo(final String value) {
        LineInfo info = new LineInfo();

        if (value != null) {
            try (StringReader stringReader = new StringReader(value);
                    BufferedReader sr = new BufferedReader(stringReader);) {
                // readLine splits on \n, \r or \r\n and drops the terminator, and a trailing
                // terminator does not produce an extra line. So "A\n\nB\n" gives three lines:
                // code, empty, code.
                for (String token = sr.readLine(); token != null; token = sr.readLine()) {
                    boolean commentInline = false;
                    // A fixed-format comment needs at least seven characters with * at index 6. "
                    // * note" is a comment line, while "* note" is too short and counts as code.
                    if (token.length() > 6 && token.charAt(6) == ASTERISK) // format is *stuff
                    {
                        commentInline = true;
                    }
                    if (token.length() > 0) {
                        // *> at index 1 or later adds one end-of-line comment and one total
                        // comment; at index 0 it adds nothing. In "       MOVE A TO B. *> set B"
                        // the marker follows code, so the line counts both as code and as an
                        // end-of-line comment.
                        if (token.indexOf(COMMENT_INLINE) > 0) // format is stuff*> stuff
                        {
                            info.addEndOfLineComments(1);
                            info.addTotalComments(1);
                        }
                        // A line with the comment indicator counts as a line comment instead of
                        // code. If it also holds *> after index 0, it adds two to the total
                        // comments.
                        if (!commentInline) {
                            info.addLinesWithCode(1);
                        }
                        else {
                            info.addLineComments(1);
                            info.addTotalComments(1);
                        }
                    }
                    else {
                        // Only zero-length lines count as empty; a line of spaces counts as code.
                        info.addEmptyLines(1);
                    }
                    // Every line read adds one to the total, whatever its class.
                    info.addTotalLines(1);
                }
            }
            catch (IOException e) {
                // On an IOException the error is logged and the counts gathered so far are
                // returned.
                LogUtil.log(4, "Error reading source", "com.ibm.systemz.cobol.metrics.core", e); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        return info;
    }

    /**
     * Extract CyclomaticComplexity information from Metric object helper
     * 
     * @param node
     * @return {@code CyclomaticComplexityInfo} object
     */
    public static CyclomaticComplexityInfo getCyclomaticComplexityInfo(final ASTNode node) {
        // Walks the whole subtree. node must not be null, since the null metrics would then be
        // dereferenced.
        return getCyclomaticComplexityInfo(getAstNodeMetrics(node));
    }

    /**
     * Extract CyclomaticComplexity information from Metric object helper
     * 
     * @param metrics
     * @return {@code CyclomaticComplexityInfo} object
     */
    public static CyclomaticComplexityInfo getCyclomaticComplexityInfo(final IAstNodeMetrics metrics) {
        // Only the splitting node count is passed on. DmhCyclomaticComplexity derives the base
        // complexity from it, and no other field of ccInfo is set here.
        final CyclomaticComplexityInfo ccInfo = new CyclomaticComplexityInfo();

        final int splittingNodesCount = metrics.getSplittingNodesCount();
        final DmhCyclomaticComplexity dmhCyclomaticComplexity = new DmhCyclomaticComplexity(splittingNodesCount);

        ccInfo.setBaseComplexity(dmhCyclomaticComplexity.getCyclomaticComplexity());

        if (Trace.getTraceLevel("com.ibm.systemz.cobol.metrics") == 3) { //$NON-NLS-1$
            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", //$NON-NLS-1$
                    3,
                    "MetricUtils#getLineInfo - splittingNodes = " + splittingNodesCount + " cyclomaticComplexity = " + dmhCyclomaticComplexity.getCyclomaticComplexity());
        }

        return ccInfo;
    }

    /**
     * Extract Halstead Complexity Measures from metric results helper
     * 
     * <pre>
     * <b>Distinct Operators (Unique)</b> The number of distinct operators
     * <b>Distinct Operands (Unique)</b> The number of distinct operands
     * <b>Total Operators</b> Total number of operators
     * <b>Total Operands</b> Total number of operands
     * </pre>
     * 
     * @param node
     * @return <code>HalsteadInfo</code>
     */
    public static HalsteadInfo getHalsteadInfo(final ASTNode node) {
        // Walks the whole subtree. node must not be null, since the null metrics would then be
        // dereferenced.
        return getHalsteadInfo(getAstNodeMetrics(node));
    }

    /**
     * Extract Halstead Complexity Measures from metric results helper
     * 
     * <pre>
     * <b>Distinct Operators (Unique)</b> The number of distinct operators
     * <b>Distinct Operands (Unique)</b> The number of distinct operands
     * <b>Total Operators</b> Total number of operators
     * <b>Total Operands</b> Total number of Operands
     * </pre>
     * 
     * @param metrics
     * @return <code>HalsteadInfo</code>
     */
    public static HalsteadInfo getHalsteadInfo(final IAstNodeMetrics metrics) {
        // All four counts come from one snapshot, so they describe the same walk.
        final int totalOperators = metrics.getTotalOperatorsCount();
        final int distinctOperators = metrics.getDistinctOperatorsCount();
        final int totalOperands = metrics.getTotalOperandsCount();
        final int distinctOperands = metrics.getDistinctOperandsCount();

        // The constructor takes distinct operators, distinct operands, total operators and total
        // operands, in that order, which differs from the order the locals are read in. Swapping
        // two arguments would change every derived measure without any error.
        final DmhHalsteadComplexityMeasures halsteadComplexityMeasures = new DmhHalsteadComplexityMeasures(distinctOperators, distinctOperands, totalOperators, totalOperands);

        // The calculated program length is only traced; it is not stored in halsteadInfo.
        final double calculatedProgramLength = halsteadComplexityMeasures.getCalculatedProgramLength();
        final double difficulty = halsteadComplexityMeasures.getDifficulty();
        final double effort = halsteadComplexityMeasures.getEffort();
        final double numberOfDeliveredBugs = halsteadComplexityMeasures.getNumberOfDeliveredBugs();
        final int programLength = halsteadComplexityMeasures.getProgramLength();
        final int programVocabulary = halsteadComplexityMeasures.getProgramVocabulary();
        final double timeRequiredToProgram = halsteadComplexityMeasures.getTimeRequiredToProgram();
        final double volume = halsteadComplexityMeasures.getVolume();

        final HalsteadInfo halsteadInfo = new HalsteadInfo();

        halsteadInfo.setOperatorCount(totalOperators);
        halsteadInfo.setOperandCount(totalOperands);
        halsteadInfo.setUniqueOperatorCount(distinctOperators);
        halsteadInfo.setUniqueOperandCount(distinctOperands);
        halsteadInfo.setImplementationEffort(effort);
        halsteadInfo.setDifficulty(difficulty);
        halsteadInfo.setNumberOfDeliveredBugs(numberOfDeliveredBugs);
        halsteadInfo.setProgramVocabulary(programVocabulary);
        halsteadInfo.setProgramVolume(volume);
        halsteadInfo.setImplementationTime(timeRequiredToProgram);
        halsteadInfo.setProgramLength(programLength);
        // Program level is the reciprocal of difficulty, guarded so that a zero difficulty gives 0
        // instead of infinity; a difficulty of 4.0 gives 0.25.
        halsteadInfo.setProgramLevel(difficulty == 0 ? 0 : 1 / difficulty);

        // At level 3 the legend line is traced first, then the values in the same order.
        if (Trace.getTraceLevel("com.ibm.systemz.cobol.metrics") == 3) { //$NON-NLS-1$
            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", 3, "MetricUtils#getHalsteadInfo -  Distinct Operators(n1)  Distinct Operands(n2)  Total Operators(N1)  Total Operands(N2)  Program Length(N)  Program Vocabulary(n)  Volume(V)  Difficulty(D)  Effort(E)  Number of delivered bugs(B)  Calculated Program Length(cN)  Time Required to program(T)"); //$NON-NLS-1$
            Trace.trace(MetricUtils.class, "com.ibm.systemz.cobol.metrics", 3, "MetricUtils#getHalsteadInfo -  n1=" + distinctOperators + " n2=" + distinctOperands + " N1=" + totalOperators + " N2=" + totalOperands + " N=" + programLength + " n=" + programVocabulary + " V=" + volume + " D=" + difficulty + " E=" + effort + " B=" + numberOfDeliveredBugs + " cN=" + calculatedProgramLength + " T=" + timeRequiredToProgram); //$NON-NLS-1$
        }
        return halsteadInfo;
    }

    /**
     * Returns false as soon as any ancestor of node is an instance of any listed type, checking
     * from the parent up to the root; the node itself is not tested. A null node or an empty type
     * list gives true. The cost grows with tree depth times the number of types.
     */
    private static boolean confirmNotIn(final IAst node, Class< ? > ... lineageToSkip) {
        if (node != null && lineageToSkip != null && lineageToSkip.length != 0) {
            IAst parent = node.getParent();
            while (parent != null) {
                for (int i = 0; i < lineageToSkip.length; i++) {
                    if (lineageToSkip[i].isInstance(parent)) {
                        return false;
                    }
                }
                parent = parent.getParent();
            }
            return true;
        }
        return true;
    }

    /**
     * Collects condition-name references (ConditionNameReference0 or 1) from a condition, looking
     * only at fixed depths: the top node, the two sides of a combined condition, the sides of a
     * combined condition inside a SimpleCondition, and the same shapes under a negation. Names
     * nested deeper than these shapes are not returned. The result is never null and may be empty.
     */
    private static List<IAst> getOperandsFromCondition(Condition condition) {
        List<IAst> dataElementDefs = new ArrayList<>();
        ICombinedConditions combinedConditions = condition.getCombinedConditions();

        // A condition that is itself a condition-name reference yields just that name.
        if (combinedConditions instanceof ConditionNameReference0) {
            CobolWord cw = ((ConditionNameReference0) combinedConditions).getConditionName();
            if (cw != null) {
                dataElementDefs.add(cw);
            }
        }
        else if (combinedConditions instanceof ConditionNameReference1) {
            CobolWord cw = ((ConditionNameReference1) combinedConditions).getConditionName();
            if (cw != null) {
                dataElementDefs.add(cw);
            }
        }
        else if (combinedConditions instanceof CombinedConditions) {
            // check if CombinedConditions are ConditionNameReference0 or ConditionNameReference1
            ICombinedConditions combinedConditionsCombinedConditions = ((CombinedConditions) combinedConditions).getCombinedConditions();
            // Left side of the combination, taken only when it is itself a condition-name
            // reference.
            if (combinedConditionsCombinedConditions != null) {
                if (combinedConditionsCombinedConditions instanceof ConditionNameReference0) {
                    CobolWord cw = ((ConditionNameReference0) combinedConditionsCombinedConditions).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
                else if (combinedConditionsCombinedConditions instanceof ConditionNameReference1) {
                    CobolWord cw = ((ConditionNameReference1) combinedConditionsCombinedConditions).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
            }

            // The right side, the combinable condition, is checked the same way. Both sides can
            // contribute, so two names may come back.
            ICombinableCondition combinedConditionsCombinableCondition = ((CombinedConditions) combinedConditions).getCombinableCondition();
            if (combinedConditionsCombinableCondition != null) {
                if (combinedConditionsCombinableCondition instanceof ConditionNameReference0) {
                    CobolWord cw = ((ConditionNameReference0) combinedConditionsCombinableCondition).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
                else if (combinedConditionsCombinableCondition instanceof ConditionNameReference1) {
                    CobolWord cw = ((ConditionNameReference1) combinedConditionsCombinableCondition).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
            }

        }
        else if (combinedConditions instanceof SimpleCondition) {
            // A SimpleCondition wrapping a Condition is unwrapped one level. Only a
            // CombinedConditions inside it is examined; a lone name directly inside it is not
            // collected.
            ICondition simpleCondition = ((SimpleCondition) combinedConditions).getCondition();
            if (simpleCondition instanceof Condition) {
                ICombinedConditions simpleConditionCombinedConditions = ((Condition) simpleCondition).getCombinedConditions();
                if (simpleConditionCombinedConditions instanceof CombinedConditions) {
                    // get leaf from simpleConditionCombinedConditions
                    ICombinedConditions leafSimpleConditionCombinedConditions = ((CombinedConditions) simpleConditionCombinedConditions).getCombinedConditions();
                    if (leafSimpleConditionCombinedConditions != null) {
                        if (leafSimpleConditionCombinedConditions instanceof ConditionNameReference0) {
                            CobolWord cw = ((ConditionNameReference0) leafSimpleConditionCombinedConditions).getConditionName();
                            if (cw != null) {
                                dataElementDefs.add(cw);
                            }
                        }
                        else if (leafSimpleConditionCombinedConditions instanceof ConditionNameReference1) {
                            CobolWord cw = ((ConditionNameReference1) leafSimpleConditionCombinedConditions).getConditionName();
                            if (cw != null) {
                                dataElementDefs.add(cw);
                            }
                        }
                    }

                    // get leaf from simpleConditionCombinedConditions
                    ICombinableCondition leafSimpleConditionCombinableCondition = ((CombinedConditions) simpleConditionCombinedConditions).getCombinableCondition();
                    if (leafSimpleConditionCombinableCondition != null) {
                        if (leafSimpleConditionCombinableCondition instanceof ConditionNameReference0) {
                            CobolWord cw = ((ConditionNameReference0) leafSimpleConditionCombinableCondition).getConditionName();
                            if (cw != null) {
                                dataElementDefs.add(cw);
                            }
                        }
                        else if (leafSimpleConditionCombinableCondition instanceof ConditionNameReference1) {
                            CobolWord cw = ((ConditionNameReference1) leafSimpleConditionCombinableCondition).getConditionName();
                            if (cw != null) {
                                dataElementDefs.add(cw);
                            }
                        }
                    }
                }
            }

        }
        else if (combinedConditions instanceof NegatedSimpleConditions) {
            // Under a negation, a name directly inside is collected, and a SimpleCondition is
            // unwrapped to reach a CombinedConditions whose two sides are then checked. A
            // CombinedConditions directly under the negation is not examined.
            ICondition negatedCondition = ((NegatedSimpleConditions) combinedConditions).getCondition();
            if (negatedCondition instanceof Condition) {
                ICombinedConditions negatedCombinedConditions = ((Condition) negatedCondition).getCombinedConditions();

                if (negatedCombinedConditions instanceof ConditionNameReference0) {
                    CobolWord cw = ((ConditionNameReference0) negatedCombinedConditions).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
                else if (negatedCombinedConditions instanceof ConditionNameReference1) {
                    CobolWord cw = ((ConditionNameReference1) negatedCombinedConditions).getConditionName();
                    if (cw != null) {
                        dataElementDefs.add(cw);
                    }
                }
                else if (negatedCombinedConditions instanceof SimpleCondition) {
                    ICondition negatedCombinedSimpleCondtion = ((SimpleCondition) negatedCombinedConditions).getCondition();
                    if (negatedCombinedSimpleCondtion instanceof Condition) {
                        ICombinedConditions negatedCombinedSimpleConditions = ((Condition) negatedCombinedSimpleCondtion).getCombinedConditions();

                        if (negatedCombinedSimpleConditions instanceof CombinedConditions) {
                            // get leaf from negatedCombinedSimpleConditions
                            ICombinedConditions leafCombinedConditions = ((CombinedConditions) negatedCombinedSimpleConditions).getCombinedConditions();
                            if (leafCombinedConditions != null) {
                                if (leafCombinedConditions instanceof ConditionNameReference0) {
                                    CobolWord cw = ((ConditionNameReference0) leafCombinedConditions).getConditionName();
                                    if (cw != null) {
                                        dataElementDefs.add(cw);
                                    }
                                }
                                else if (leafCombinedConditions instanceof ConditionNameReference1) {
                                    CobolWord cw = ((ConditionNameReference1) leafCombinedConditions).getConditionName();
                                    if (cw != null) {
                                        dataElementDefs.add(cw);
                                    }
                                }
                            }

                            // get leaf from negatedCombinedSimpleConditions
                            ICombinableCondition leafCombinableCondition = ((CombinedConditions) negatedCombinedSimpleConditions).getCombinableCondition();
                            if (leafCombinableCondition != null) {
                                if (leafCombinableCondition instanceof ConditionNameReference0) {
                                    CobolWord cw = ((ConditionNameReference0) leafCombinableCondition).getConditionName();
                                    if (cw != null) {
                                        dataElementDefs.add(cw);
                                    }
                                }
                                else if (leafCombinableCondition instanceof ConditionNameReference1) {
                                    CobolWord cw = ((ConditionNameReference1) leafCombinableCondition).getConditionName();
                                    if (cw != null) {
                                        dataElementDefs.add(cw);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The list holds CobolWord nodes, which addOperand then keys by their declarations.
        return dataElementDefs;
    }

}

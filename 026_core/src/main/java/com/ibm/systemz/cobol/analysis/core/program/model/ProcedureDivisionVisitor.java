/*
 * Walks the parsed COBOL procedure division and records it in the program model held by a
 * ProgramModelAdapter. For each statement node, a visit method creates a DmhSourceStatement and
 * appends it to the adapter's sourceStatements list. It then attaches references for the
 * identifiers, literals, file names and procedure names the statement uses, passing "T" for
 * operands the statement writes and "F" for operands it only reads. Conditional phrases such as ON
 * SIZE ERROR, INVALID KEY or AT END get their own statements first and are then handed back to
 * this visitor, so their nested statements follow them; scope terminators such as END-ADD get a
 * closing statement last. CALL also registers a control transfer with an ordered actual-parameter
 * list, ENTRY registers an entry point, and EXEC blocks go to the SQL or CICS data flow helpers or
 * to an embedded language lookup. Every visit method returns false, so children are reached only
 * through the explicit accept calls made here.
 */
package com.ibm.systemz.cobol.analysis.core.program.model;

import com.ibm.dmh.core.asset.AssetKey;
import com.ibm.dmh.programModel.DmhSourceReference;
import com.ibm.dmh.programModel.DmhSourceStatement;
import com.ibm.dmh.programModel.asset.DmhActualParm;
import com.ibm.dmh.programModel.asset.DmhControlXfer;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatementIdentifierPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatementEnd2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallReturning0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntry4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilerDirectingStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContentIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCall;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAcceptStatementIdentifierPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAlterStatementEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallReturning;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICloseEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ILiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToProceedToProcedurePart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUsingByEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnException;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReferenceIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToProceedToProcedurePart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByContent;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingByValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValueIdentifier1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.ibm.dmh.programModel.asset.DmhEntryPoint;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AddStatementIdentifierLiteralListPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.BeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ByReferenceByValueDataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CancelStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ComputeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReference1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ConditionNameReferenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ContinueStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CountIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DataNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DeleteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DelimiterIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DisplayStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.DivideStatementRemainderPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndAdd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndCompute;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDelete;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndDivide;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndEvaluate;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndIf;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndJSON;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndMultiply;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EndOfPageStatementList;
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
import com.ibm.systemz.cobol.editor.core.parser.Ast.EntryStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhat0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhat1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhatList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenListStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvalWhenOther;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhrase4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluatePhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.EvaluateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitMethodStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitParagraphStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitParagraphStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitPerformStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitProgramStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExitStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FreeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FromIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GenericSuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GivingIdentifierRoundedPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GoToStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.GobackStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IASTNodeToken;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IAddStatementIdentifierLiteralListPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IByIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IComputeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionNameReference;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICountIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDelimiterIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDisplayStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IDivideStatementRemainderPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEntryStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvalWhat;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IEvaluatePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGivingIdentifierRoundedPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IGoToStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdLitByIdLit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierIndexName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierIndexNameLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierInteger;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralArithmeticExpression;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteralNoAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInitializeStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IInspectPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIntoUnstringIdentifiersPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMergeOutputGiving;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMultiplyStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.INamespace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenInputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IOrIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IParagraphName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IPointerIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureFunctionPointerTo;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProcedureNameThruProcedureName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IProgramName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IQualifiedDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IRecordName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchAllStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISearchStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISetIdentifiersTo;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISimpleCondition;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISortUsing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractCorrespondingStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ISubtractStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ITallyingIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierLiteralPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IToIdentifierRoundedListPart;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringDelimitedClausePrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IUnstringStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteBeforeAfter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IWriteStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLit1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdLitByIdLitList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierFor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForAll;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForCharacter;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierForList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierIndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralBeforeAfterPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralNoAllList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacing1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierReplacingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRounded;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierRoundedList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IndexNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeEnd0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeEnd1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InitializeStatementPrefix2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectConverting;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectReplacing;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InspectTallying1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierLiteralPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IntoUnstringIdentifiersPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.InvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONGenerateStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNamePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNameSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseNameSpecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JSONParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.JsonSuppressIdentifierPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyDataName;
import com.ibm.systemz.cobol.editor.core.parser.Ast.KeyEqualPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeOutputGiving0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeOutputGiving1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MergeStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MultiplyStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NamespacePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotAtEndStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotEndOfPageStatementList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotInvalidKey;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnOverflow;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NotOnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescending;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnAscendingDescendingList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OnSizeError;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenEntryList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenExtendEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenIOEntry0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFile1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenInputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFile;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenOutputEntryFileList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OpenStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OrIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.OrIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Paragraph1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Perform;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformTimes;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntil;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformUntilPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PerformVaryingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PointerIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointer;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureFunctionPointerTo2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ProcedureNameList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReadStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReleaseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ReturnStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.RewriteStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAllStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchAtEnd;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchPhraseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchVarying;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhen;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SearchWhenList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SectionHeader1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SentenceList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetIdentifiersTo3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement5;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement6;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement7;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SetStatement8;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortGiving;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortTableStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortUsing0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SortUsing1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StartStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StopStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.Subscripts;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractCorrespondingStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatement4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SubtractStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenValue;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SuppressWhenValueList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.TallyingIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ToIdentifierRoundedListPart0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringDelimitedClausePrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringIdentifierList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UnstringStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UsingDataNames;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ValidatingPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WithEncoding;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter2;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter3;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteBeforeAfter4;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatement1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.WriteStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XMLParseStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNamePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNameSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlNameSpecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlSuppressPhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypePhrase;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypeSpec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.XmlTypeSpecList;
import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.common.editor.embedded.EmbeddedControlFlowInfo;
import com.ibm.systemz.common.editor.embedded.EmbeddedLanguageManager;
import com.ibm.systemz.common.editor.embedded.IEmbeddedLanguageParserUtilities;
import lpg.runtime.IAst;

// Visitor that turns procedure division statements into source statements and
// references in the program model.
class ProcedureDivisionVisitor extends AbstractVisitor {

    /**
     * Value passed for an operand that the statement changes, such as a CALL BY REFERENCE argument
     * or a RETURNING target; it is the same string as the "T" literal many visit methods below
     * pass directly.
     */
    public static final String MODIFIED = "T";
    /**
     * Value passed for an operand that is only read; it is the same string as the "F" literal most
     * visit methods below pass directly, so the constant and the literal can be used
     * interchangeably.
     */
    public static final String NOTMODIFIED = "F";
    protected static final int PROGRAMID = 1;
    /**
     * Shared sink for everything this visitor produces. Statements are appended to its
     * sourceStatements list, references are attached through its define methods, and control
     * transfers and entry points go into its maps. It is also the object the two data flow helpers
     * write to.
     */
    ProgramModelAdapter programAdapterModel;
    /**
     * Receives EXEC SQL blocks from the ExecEndExec visit; it is built over the same adapter, so
     * its results land in the same model as the statements recorded here.
     */
    SQLDataFlowProcessing sqlDataFlowProcessing;
    /**
     * Receives EXEC CICS blocks from the ExecEndExec visit; for those blocks this class creates no
     * source statement of its own.
     */
    CICSDataFlowProcessing cicsDataFlowProcessing;

    public ProcedureDivisionVisitor(ProgramModelAdapter model) {
        // Every visit method dereferences the adapter, so a null model makes the first visit fail
        // rather than the constructor.
        this.programAdapterModel = model;
        // Both helpers are created once per visitor and reused for every EXEC block it meets, so
        // any state they keep spans the whole procedure division walk.
        this.sqlDataFlowProcessing = new SQLDataFlowProcessing(model);
        this.cicsDataFlowProcessing = new CICSDataFlowProcessing(model);
    }
    
    /**
     * The empty body means that a node kind with no override in this class produces no statement
     * or reference for that node itself.
     */
    @Override
    public void unimplementedVisitor(String s) {
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Declaratives)
     */
    @Override
    public boolean visit(Declaratives n) {
        
        // Returning false stops the walk at the DECLARATIVES node, so no statement, reference or
        // control transfer is recorded for anything written inside the declaratives section.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.Sentence)
     */
    @Override
    public boolean visit(Sentence n) {

        // any data structure references and label references
        StatementList slist = n.getStatementList();
        // The sentence's statements are visited first, so each of their source statements is
        // appended before the statement for the sentence's terminating period.
        if (slist != null) {
            // The list node is handed to this visitor; each statement inside it reaches its own
            // visit method, which records it and its nested phrases in turn.
            slist.accept(this);
        }

        // any compiler directing statements in the sentence
        CompilerDirectingStatementList cdsList = n.getCompilerDirectingStatements();
        // Compiler directing statements inside the sentence are visited after the ordinary
        // statements and before the period, which fixes their position in sourceStatements.
        if (cdsList != null) {
            cdsList.accept(this);
        }

        // create statement for sentence's dot
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n.getDOT(), n.getDOT().getLeftIToken(),
                4640);
        // The period gets its own statement anchored at the period token. getDOT is used without a
        // null check, so a sentence node is expected to carry its period.
        programAdapterModel.sourceStatements.add(stmt);

        // Returning false keeps the generic walk from visiting the statement list and compiler
        // directing statements a second time after they were handled above.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AcceptStatement)
     */
    @Override
    public boolean visit(AcceptStatement n) {
        
        // ACCEPT records one statement. Only the identifier form of its prefix adds a reference; a
        // prefix of another shape leaves the statement without references.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4000);
        // The statement is appended before its reference is defined, so the reference attaches to
        // a statement that is already in the model.
        programAdapterModel.sourceStatements.add(stmt);

        IAcceptStatementIdentifierPrefix prefix = n.getAcceptStatementIdentifierPrefix();
        // The receiving identifier is recorded as MODIFIED because ACCEPT stores a value into it.
        // Its sixth argument is 22, while most references in this class pass 0 in that position.
        if (prefix instanceof AcceptStatementIdentifierPrefix0) {
            ICIdentifier id = ((AcceptStatementIdentifierPrefix0) prefix).getCIdentifier();
            // File id and line are taken from the identifier's first token; this pair locates a
            // reference throughout the class, and CALL later uses the same pair to find references
            // again.
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                    (short) 22, id.toString(), MODIFIED);
        }

        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AllocateStatement)
     */
    @Override
    public boolean visit(AllocateStatement n) {
        
        // ALLOCATE produces neither a statement nor references, and returning false keeps its
        // children from being walked.
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.AlterStatement)
     */
    @Override
    public boolean visit(AlterStatement n) {

        // ALTER records one statement and hangs label references for both procedure names of each
        // clause on it.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4634);
        programAdapterModel.sourceStatements.add(stmt);

        // The first clause comes from the node; later clauses, if any, are reached through the
        // chain walked below.
        IAlterStatementEnd end = n.getAlterStatementEnd();

        // The clauses form a chain: an AlterStatementEnd2 holds its own pair of names plus the
        // next clause, and an AlterStatementEnd0 is the last clause and ends the loop by clearing
        // end. Two clauses give one End2 followed by one End0, and four label references in all.
        while (end != null) {
            IProcedureName pn = null;
            IToProceedToProcedurePart ptpp = null;

            if (end instanceof AlterStatementEnd0) {
                pn = ((AlterStatementEnd0) end).getProcedureName();
                ptpp = ((AlterStatementEnd0) end).getToProceedToProcedurePart();
                // Clearing end makes this clause the last one processed.
                end = null;
            } else if (end instanceof AlterStatementEnd2) {
                pn = ((AlterStatementEnd2) end).getProcedureName();
                ptpp = ((AlterStatementEnd2) end).getToProceedToProcedurePart();
                // Advancing to the nested clause is what moves the loop forward; without it the
                // same End2 clause would be processed again.
                end = ((AlterStatementEnd2) end).getAlterStatementEnd();
            }

            // The paragraph being altered is recorded as a label reference on the ALTER statement,
            // passing 0 as the last argument.
            if (pn != null) {
                int fileId = programAdapterModel.getFileId(pn.getLeftIToken());
                int line = pn.getLeftIToken().getLine();
                programAdapterModel.defineLabelReference(stmt, pn, fileId, line,
                        (short) 0);
            }

            // The new target comes from the TO PROCEED TO part; a part of any other shape adds no
            // second label reference for that clause.
            if (ptpp instanceof ToProceedToProcedurePart0) {
                IProcedureName pn2 = ((ToProceedToProcedurePart0) ptpp).getProcedureName();
                int fileId = programAdapterModel.getFileId(pn2.getLeftIToken());
                int line = pn2.getLeftIToken().getLine();
                programAdapterModel.defineLabelReference(stmt, pn2, fileId, line,
                        (short) 0);
            }
        }

        return false;
    }

    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement)
     */
    @Override
    public boolean visit(CallStatement n) {
        
        // CALL appends its statement first because the target lookup and the argument key lookups
        // below read references that are attached to this statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4002);
        programAdapterModel.sourceStatements.add(stmt);
        
        // ----------------------------------------------------------------
        // call statement prefix (sets up call ctrl transfer statement xref)
        // ----------------------------------------------------------------
        AssetKey xferKey = null;
        // targetKey and xferName stay null when the prefix is not the identifier-or-literal form;
        // a control transfer is still created and registered with those null values.
        AssetKey targetKey = null;
        String xferName = null;
        // The transfer's file id comes from the CALL node as a whole, while each reference below
        // takes the file of its own first token.
        final int xferFileId = programAdapterModel.getFileId(n);
        // get xfer name and associated control transfer statement
        ICallStatementPrefix prefix = n.getCallStatementPrefix();
        // The call target is recorded as read: through the identifier method for CALL identifier,
        // or through the literal method for a literal program name.
        if (prefix instanceof CallStatementPrefix0) {
            IIdentifierLiteral idLiteral = ((CallStatementPrefix0) prefix).getIdentifierLiteral();
            
            int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
            int line = idLiteral.getLeftIToken().getLine();
            // An identifier target and a literal target differ only in which define method records
            // them; both pass NOTMODIFIED because CALL does not write the target.
            if (idLiteral instanceof ICIdentifier) {
                programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idLiteral,
                        fileId,
                        line, 
                        (short) 1,
                        (short) 0, idLiteral.toString(),
                        NOTMODIFIED);
            } else if (idLiteral instanceof ILiteral) {
                programAdapterModel.defineLiteralReference(stmt, (ILiteral)idLiteral,
                        fileId,
                        line, 
                        (short) 1,
                        (short) 0, idLiteral.toString(),
                        NOTMODIFIED);
            }
            
            // capture the target key and name from the first reference at the
            // position of the call target
            List<DmhSourceReference> references = stmt.getReferences();
            // Scans the statement's references for the first one on the same file and line as the
            // target, and takes its asset key and text as the transfer target and name. At this
            // point the target is the only reference this method has attached.
            if (references != null) {
                for (DmhSourceReference ref : references) {
                    if (ref.getFileId() == fileId
                            && ref.getFileLineNo() == line) {
                        targetKey = ref.getAssetKey();
                        xferName = ref.getText();
                        // Stopping at the first match keeps a later reference on the same line
                        // from overwriting the chosen target.
                        break;
                    }
                }
            }
        }
        // generate control transfer statement key instance
        xferKey = programAdapterModel.generateControlTransferAssetKey(xferName);

        // create control transfer with its actual parm list
        DmhControlXfer controlXfer = 
            new DmhControlXfer(xferKey, targetKey, xferName, xferFileId);
        // The parameter list is registered in controlTransfers before any parameter is added. The
        // map holds this same list object, so parameters appended by the loops below appear under
        // this transfer.
        List<DmhActualParm> actualParms = new ArrayList<DmhActualParm>();
        // Each CALL adds one transfer entry here, even when it has no USING phrase; in that case
        // its parameter list stays empty.
        programAdapterModel.controlTransfers.put(controlXfer, actualParms);
        
        // --------------------------------------------------
        // collect any using args and phrases
        // --------------------------------------------------
        int sequence = 0;
        // byRef tracks whether the current USING entry is BY REFERENCE and is reset for each
        // entry. sequence numbers the actual parameters across all entries, starting at 0.
        boolean byRef = false;
        // sequence is shared across all USING entries: CALL P USING A B C gives A, B and C the
        // sequences 0, 1 and 2 in source order.
        CallUsing using = n.getCallUsing();
        if (using != null) {
            // The USING phrase is a list of entries, each a BY CONTENT, BY REFERENCE or BY VALUE
            // group holding one or more operands.
            UsingByEntryList list = using.getUsingByList();
            for (int i = 0; i < list.size(); i++) {
                byRef = false;
                IUsingByEntry entry = list.getUsingByEntryAt(i);
                AbstractASTNodeList aa = null;
                // The matching getter yields the group's operand list. An entry of any other shape
                // leaves aa null and is skipped, and so contributes no parameters.
                if (entry instanceof UsingByContent) {
                    aa = ((UsingByContent) entry).getContentIdentifierList();
                } else if (entry instanceof UsingByReference) {
                    aa = ((UsingByReference) entry).getReferenceIdentifierList();
                    // Only BY REFERENCE sets byRef, which later makes bare identifiers and words
                    // in this group MODIFIED.
                    byRef = true;
                } else if (entry instanceof UsingByValue) {
                    aa = ((UsingByValue) entry).getValueIdentifierList();
                }
                
                // Operands are dispatched on their node type. Each branch defines the reference,
                // creates a DmhActualParm tied to the transfer key's second and third ids, and
                // fills in the component type and related id from the key found at the operand's
                // file and line.
                if (aa != null) {
                    for (int j = 0; j < aa.size(); j++) {
                        ASTNode node = aa.getElementAt(j);
                        // BY CONTENT wrapper: it may carry an identifier, a literal, or both are
                        // tested separately, and each non-null part becomes its own parameter with
                        // its own sequence number.
                        if (node instanceof ContentIdentifier) {
                            ICIdentifier id = ((ContentIdentifier) node).getCIdentifier();
                            if (id != null) {
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, id.toString(),
                                    NOTMODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                // This branch adds the parameter before its key fields are set;
                                // the list holds the object itself, so the later setters still
                                // show up in the registered list.
                                actualParms.add(parm);
                                // The reference just defined is looked up again by file and line
                                // to get its asset key; if no key is found, the parameter keeps
                                // the type and related id it was built with.
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    // The related id depends on the key's asset type: type 2 takes
                                    // id2, while type 12 and any other type take id1. A type 2 key
                                    // with ids 5 and 9 gives related id 9; a type 12 key with the
                                    // same ids gives 5.
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                            }
                            // The literal part of the wrapper is checked independently of the
                            // identifier part above.
                            ILiteral literal = ((ContentIdentifier) node).getLiteral();
                            if (literal != null) {
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, literal.toString(),
                                    NOTMODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                // Literal arguments also get a parameter slot, so arguments after
                                // them keep their positions in the sequence.
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                                actualParms.add(parm);
                            }
                        } else if (node instanceof ReferenceIdentifier) {
                            // A BY REFERENCE wrapper marks its identifier MODIFIED without
                            // consulting byRef, because the called program can write through that
                            // argument.
                            ICIdentifier id = ((ReferenceIdentifier) node).getCIdentifier();
                            if (id != null) {
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id,
                                    fileId,
                                    line,
                                    (short) 1,
                                    (short) 0, id.toString(),
                                    MODIFIED);
                                // create a call actual parm entry
                                DmhActualParm parm = new DmhActualParm(
                                        1, 
                                        xferKey.getId2(), 
                                        xferKey.getId3(), 
                                        sequence++);
                                // The key lookup uses the same file and line as the reference
                                // defined just above, so the parameter describes the identifier
                                // the CALL passes.
                                AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                                if (key != null) {
                                    parm.setCmpntTypeId(key.getAssetTypeId());
                                    parm.setRelatedId(
                                            (key.getAssetTypeId() == 12 ? key.getId1() : 
                                                key.getAssetTypeId() == 2 ? key.getId2() : 
                                                    key.getId1()));
                                }
                                actualParms.add(parm);
                            }
                        } else if (node instanceof ValueIdentifier0) {
                            // First BY VALUE identifier wrapper. getCIdentifier is used without a
                            // null check, so this form is expected to carry an identifier.
                            ICIdentifier id = ((ValueIdentifier0) node).getCIdentifier();                                    
                            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id, 
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                            actualParms.add(parm);
                        } else if (node instanceof ValueIdentifier1) {
                            // Second BY VALUE identifier wrapper, handled exactly like the first
                            // and also recorded as read.
                            ICIdentifier id = ((ValueIdentifier1) node).getCIdentifier();                                    
                            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                            actualParms.add(parm);
                        } else if (node instanceof ICIdentifier) {
                            // A bare identifier with no wrapper takes its flag from the entry's
                            // mode: MODIFIED under BY REFERENCE, NOTMODIFIED under BY CONTENT or
                            // BY VALUE.
                            ICIdentifier id = (ICIdentifier)node;                            
                            final int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                            final int line = id.getLeftIToken().getLine();
                            programAdapterModel.defineCIdentifierReference(stmt, id, 
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, id.toString(),
                                byRef ? MODIFIED : NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                            actualParms.add(parm);
                        } else if (node instanceof ILiteral) {
                            // A bare literal argument is recorded as read whatever the entry's
                            // mode.
                            ILiteral literal = (ILiteral)node;                            
                            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                            int line = literal.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(stmt, literal,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, literal.toString(),
                                NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                            actualParms.add(parm);
                        } else if (node instanceof CobolWord) {
                            // A bare COBOL word goes through the word reference method; like a
                            // bare identifier, its flag follows byRef.
                            CobolWord word = (CobolWord)node;                            
                            // getFileId is given the word node itself rather than its first token,
                            // as the CLOSE and file statements below also do.
                            int fileId = programAdapterModel.getFileId(word);
                            int line = word.getLeftIToken().getLine();
                            programAdapterModel.defineCobolWordReference(stmt, word,
                                fileId,
                                line,
                                (short) 1,
                                (short) 0, word.toString(),
                                byRef ? MODIFIED : NOTMODIFIED);
                            // create a call actual parm entry
                            DmhActualParm parm = new DmhActualParm(
                                    1, 
                                    xferKey.getId2(), 
                                    xferKey.getId3(), 
                                    sequence++);
                            AssetKey key = programAdapterModel.getReferenceKey(stmt, fileId, line);
                            if (key != null) {
                                parm.setCmpntTypeId(key.getAssetTypeId());
                                parm.setRelatedId(
                                        (key.getAssetTypeId() == 12 ? key.getId1() : 
                                            key.getAssetTypeId() == 2 ? key.getId2() : 
                                                key.getId1()));
                            }
                            actualParms.add(parm);
                        }
                    }
                } 
            }
        }
        
        // ----------------------------------------
        // Collect any returning phrase parms
        // ----------------------------------------
        ICallReturning returning = n.getCallReturning();
        // RETURNING names the identifier that receives the result, so it is recorded as MODIFIED;
        // it gets no actual-parameter entry and takes no sequence number.
        if (returning != null && returning instanceof CallReturning0) {
            ICIdentifier id = ((CallReturning0)returning).getCIdentifier();            
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
                (short) 0, 
                id.toString(), MODIFIED);
        }
        
        // ----------------------------------------
        // Provision statements for exception cases
        // ----------------------------------------
        OnOverflow onOverflow = n.getOnOverflow();
        // Each exception phrase gets its own statement before its nested statements are visited,
        // so the recorded order matches the source order.
        if (onOverflow != null) {

            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,
                    onOverflow.getLeftIToken(), 4652);
            programAdapterModel.sourceStatements.add(onstmt);
            
            // accept hands the phrase back to this visitor so the imperative statements inside it
            // are recorded after the phrase's own statement.
            onOverflow.accept(this);
        }
        OnException onException = n.getOnException();
        // ON EXCEPTION and NOT ON EXCEPTION each get a statement with their own code, different
        // from the ON OVERFLOW code above.
        if (onException != null) {

            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException,
                    onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            
            onException.accept(this);
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {

            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException,
                    notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            
            notOnException.accept(this);
        }
        
        EndCall endCall = n.getEndCall();
        // END-CALL adds a closing statement after all statements nested in the phrases above,
        // marking where the CALL's scope ends in the list.
        if (endCall != null) {

            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endCall,
                    endCall.getLeftIToken(), 4671);
            programAdapterModel.sourceStatements.add(endstmt);
        }

        
        return false;
    }
    
    /**
     * @see com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor#visit(com.ibm.systemz.cobol.editor.core.parser.Ast.CloseStatement)
     */
    @Override
    public boolean visit(CloseStatement n) {

        // CLOSE records one statement with a read reference for each file it names, whatever close
        // options follow the name.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4003);
        programAdapterModel.sourceStatements.add(stmt);

        // A CLOSE without an entry list keeps only its statement.
        CloseEntryList list = n.getCloseEntryList();
        if (list != null) {
            // The five CloseEntry forms differ in the options that follow the file name; each
            // carries the file name, and a bare CobolWord entry is the file name itself.
            for (int i = 0; i < list.size(); i++) {
                ICloseEntry entry = list.getCloseEntryAt(i);
                CobolWord filename = null;
                if (entry instanceof CloseEntry0) {
                    filename = ((CloseEntry0) entry).getFileName();
                } else if (entry instanceof CloseEntry1) {
                    filename = ((CloseEntry1) entry).getFileName();
                } else if (entry instanceof CloseEntry2) {
                    filename = ((CloseEntry2) entry).getFileName();
                } else if (entry instanceof CloseEntry3) {
                    filename = ((CloseEntry3) entry).getFileName();
                } else if (entry instanceof CloseEntry4) {
                    filename = ((CloseEntry4) entry).getFileName();
                } else if (entry instanceof CobolWord) {
                    // An entry of any other shape leaves filename null and is skipped below.
                    filename = (CobolWord) entry;
                }

                if (filename != null) {
                    // getFileId is given the word node rather than its first token here; both
                    // calling styles appear in this class.
                    int fileId = programAdapterModel.getFileId(filename);
                    int line = filename.getLeftIToken().getLine();
                    programAdapterModel.defineCobolWordReference(stmt, filename, fileId, line,
                        (short) 1, (short) 0,
                        filename.toString(), NOTMODIFIED);
                }
            }
        }
        
        return false;
    }


    @Override
    public boolean visit (ComputeStatement n) {
        // COMPUTE writes its receiving identifiers and reads its arithmetic expression.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4005);
        programAdapterModel.sourceStatements.add(stmt);
        IComputeStatementPrefix prefix = n.getComputeStatementPrefix();
        
        // Only the prefix form that carries an identifier-rounded list adds receivers. ROUNDED
        // itself is not recorded, only the identifier inside each entry.
        if (prefix instanceof ComputeStatementPrefix0) {
            IdentifierRoundedList list = ((ComputeStatementPrefix0)prefix).getIdentifierRoundedList();
            for (int i=0;i<list.size();i++) {
                // The list element is cast to IdentifierRounded without a type check, so the list
                // is expected to hold only that node type.
                IdentifierRounded idRounded = (IdentifierRounded) list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt,id,fileId,line,(short)1,(short)0, id.toString(), "T");
            }                
        }
        // The whole expression becomes one reference through defineArithmeticExpressionReference
        // rather than one reference per operand. It is read without a null check.
        IArithmeticExpression expr = n.getArithmeticExpression();
        int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
        int line = expr.getLeftIToken().getLine();
        programAdapterModel.defineArithmeticExpressionReference(stmt,expr,fileId,line,(short)1,(short)0, expr.toString(), "F");
        OnSizeError onSizeError = n.getOnSizeError();
        // ON SIZE ERROR and NOT ON SIZE ERROR follow the same pattern as the CALL exception
        // phrases, each with its own code.
        if (onSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
            programAdapterModel.sourceStatements.add(onstmt);
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        EndCompute endCompute = n.getEndCompute();
        // END-COMPUTE closes the statement after any size-error phrases and their nested
        // statements.
        if (endCompute != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endCompute, endCompute.getLeftIToken(), 4672);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    @Override
    public boolean visit (ContinueStatement n) {
        // CONTINUE names no data, so it only gets a statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4660);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(DeleteStatement n) {
        // DELETE reads the file it names; the file name is used without a null check, so it is
        // expected to be present.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4006);
        programAdapterModel.sourceStatements.add(stmt);
        CobolWord filename = n.getFileName();
        int fileId = programAdapterModel.getFileId(filename);
        int line = filename.getLeftIToken().getLine();
        programAdapterModel.defineCobolWordReference(stmt,filename,fileId,line,(short)1,(short)0, filename.toString(), "F");
        InvalidKey invalidKey = n.getInvalidKey();
        // INVALID KEY and NOT INVALID KEY phrases get statements with their own codes, and their
        // nested statements are visited right after each one.
        if (invalidKey != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
            programAdapterModel.sourceStatements.add(onstmt);
            invalidKey.accept(this);
        }
        NotInvalidKey notInvalidKey = n.getNotInvalidKey();
        if (notInvalidKey != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
            programAdapterModel.sourceStatements.add(onstmt);
            notInvalidKey.accept(this);
        }
        EndDelete endDelete  = n.getEndDelete();
        // END-DELETE is recorded last.
        if (endDelete != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDelete, endDelete.getLeftIToken(), 4673);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        
        return false;
    }
    
    @Override
    public boolean visit(DisplayStatement n) {
        // DISPLAY reads each operand in its list; identifiers and literals are told apart because
        // they go through different define methods.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4602);
        programAdapterModel.sourceStatements.add(stmt);
        IDisplayStatementPrefix prefix = n.getDisplayStatementPrefix();
        // Only the list-carrying prefix form contributes references; a DISPLAY whose prefix has
        // another shape keeps only its statement.
        if (prefix instanceof DisplayStatementPrefix0) {
            IdentifierLiteralList list = ((DisplayStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i=0;i<list.size();i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
                int line = idLiteral.getLeftIToken().getLine();
                if (idLiteral instanceof ICIdentifier) {
                    programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,line,(short)1,(short)0, idLiteral.toString(), "F");
                }
                else if (idLiteral instanceof ILiteral) {
                    programAdapterModel.defineLiteralReference(stmt, (ILiteral)idLiteral,fileId,line,(short)1,(short)0, idLiteral.toString(), "F");
                 }
            }
        }
        return false;
    }
    
    @Override
    public boolean visit(EvaluateStatement n) {
        // EVALUATE records one statement for its subjects and a separate statement for each WHEN.
        // References from the WHEN objects attach to those WHEN statements, not to the EVALUATE
        // statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4558);
        programAdapterModel.sourceStatements.add(stmt);

        EvalWhatList list = n.getEvalWhatList();
        // An EVALUATE without a subject list skips straight to its WHEN groups.
        if (list != null) {
            for (int i=0;i<list.size();i++) {
                IEvalWhat evalWhat = list.getEvalWhatAt(i);
                int fileId = programAdapterModel.getFileId(evalWhat.getLeftIToken());
                int line = evalWhat.getLeftIToken().getLine();    
                // EvalWhat0 and EvalWhat1 are cast to ASTNodeToken and recorded as literal
                // references, so these subject forms must be single-token nodes for the cast to
                // succeed.
                if (evalWhat instanceof EvalWhat0) {
                    programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof EvalWhat1) {
                    programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof IArithmeticExpression) {
                    programAdapterModel.defineArithmeticExpressionReference(stmt, (IArithmeticExpression)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ICIdentifier) {
                    programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ICondition) {
                    programAdapterModel.defineConditionReference(stmt, (ICondition)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
                else if (evalWhat instanceof ILiteral) {
                    programAdapterModel.defineLiteralReference(stmt, (ILiteral)evalWhat,fileId,line,(short)1,(short)0, evalWhat.toString(), "F");
                }
            }
        }
        EvalWhenListStatementList whenListList = n.getEvalWhenListStatementList();
        if (whenListList != null) {
            // Each EvalWhenListStatement groups one or more WHEN clauses with one statement list.
            // The WHEN clauses get their statements first, then the shared statements are visited
            // once.
            for (int i=0;i<whenListList.size(); i++) {
                // The group element is cast without a type check, so the list is expected to hold
                // only EvalWhenListStatement nodes.
                EvalWhenListStatement whenListStmt = (EvalWhenListStatement) whenListList.getEvalWhenListStatementAt(i);
                EvalWhenList whenList = whenListStmt.getEvalWhenList();
                for (int j=0;j<whenList.size();j++) {
                    EvalWhen evalWhen = (EvalWhen) whenList.getEvalWhenAt(j);
                    // Each WHEN in a group gets its own statement: WHEN A WHEN B followed by one
                    // DISPLAY yields two WHEN statements and then the DISPLAY statement.
                    DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(evalWhen, evalWhen.getLeftIToken(), 4643);
                    programAdapterModel.sourceStatements.add(whenstmt);
                    EvaluatePhraseList phraseList = evalWhen.getEvaluatePhraseList();
                    for (int k=0;k<phraseList.size();k++) {
                        IEvaluatePhrase phrase = phraseList.getEvaluatePhraseAt(k);
                        // EvaluatePhrase0 to 2 are token forms recorded as literals through a cast
                        // to ASTNodeToken. Their file id comes from the phrase node itself, not
                        // from its first token.
                        if (phrase instanceof EvaluatePhrase0) {
                            int fileId = programAdapterModel.getFileId((IAst)phrase);
                            int line = phrase.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0, phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase1) {
                            int fileId = programAdapterModel.getFileId((IAst)phrase);
                            int line = phrase.getLeftIToken().getLine();
                            programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0,phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase2) {
                                int fileId = programAdapterModel.getFileId((IAst)phrase);
                                int line = phrase.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(whenstmt, (ASTNodeToken)phrase,fileId,line,(short)1,(short)0, phrase.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase3) {
                            // A single value or expression after WHEN, recorded as one reference
                            // on the WHEN statement.
                            IIdentifierLiteralArithmeticExpression expr = ((EvaluatePhrase3)phrase).getIdentifierLiteralArithmeticExpression();
                            int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
                            int line = expr.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, expr, fileId,line,(short)1,(short)0, expr.toString(), "F");
                        } 
                        else if (phrase instanceof EvaluatePhrase4) {
                            // The two-operand phrase records both operands in order: the left one
                            // first, then the one from getIdentifierLiteralArithmeticExpression4,
                            // both on the same WHEN statement.
                            IIdentifierLiteralArithmeticExpression left = ((EvaluatePhrase4)phrase).getIdentifierLiteralArithmeticExpression();
                            int fileId = programAdapterModel.getFileId(left.getLeftIToken());
                            int line = left.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, left, fileId,line,(short)1,(short)0, left.toString(), "F");
                            
                            IIdentifierLiteralArithmeticExpression right = ((EvaluatePhrase4)phrase).getIdentifierLiteralArithmeticExpression4();
                            fileId = programAdapterModel.getFileId(right.getLeftIToken());
                            line = right.getLeftIToken().getLine();
                            programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, right, fileId,line,(short)1,(short)0, right.toString(), "F");
                        } 
                        else if (phrase instanceof ICondition) {
                            ICondition condition = (ICondition)phrase;
                            int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
                            int line = condition.getLeftIToken().getLine();
                            programAdapterModel.defineConditionReference(whenstmt, condition, fileId,line,(short)1,(short)0, condition.toString(), "F");
                        }
                    }
                }
                // The statements of the WHEN group are visited after every WHEN statement in the
                // group. A group without statements is allowed and simply skipped.
                StatementList stmts = whenListStmt.getStatementList();
                if (stmts != null) {
                    stmts.accept(this);
                }
            }
        }
        EvalWhenOther whenOther = n.getEvalWhenOther();
        if (whenOther != null) {
            // WHEN OTHER reuses the WHEN statement code; its nested statements are reached through
            // accept rather than through a statement-list getter.
            DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(whenOther, whenOther.getLeftIToken(), 4643);
            programAdapterModel.sourceStatements.add(whenstmt);
            whenOther.accept(this);
        }
        EndEvaluate endEvaluate = n.getEndEvaluate();
        // END-EVALUATE comes after the statements of every branch, including WHEN OTHER.
        if (endEvaluate != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endEvaluate, endEvaluate.getLeftIToken(), 4675);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    @Override
    public boolean visit (ExitStatement n) {
        // Plain EXIT and EXIT METHOD share one code. EXIT PROGRAM, EXIT PERFORM and the two
        // paragraph-exit forms further down each use a different one.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4661);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitProgramStatement n) {
        // EXIT PROGRAM names no data and only gets its statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4635);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitMethodStatement n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4661);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(ExitPerformStatement n) {
        // EXIT PERFORM records only its statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4698);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }
    
    @Override
    public boolean visit(FreeStatement n) {
        // FREE records nothing, like ALLOCATE, and its children are not walked.
        return false;
    }
    
    @Override
    public boolean visit(GobackStatement n) {
        // GOBACK only needs a statement.
        DmhSourceStatement stmt  = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4636);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    @Override
    public boolean visit(JSONGenerateStatement n) {
        // JSON GENERATE records the receiving identifier first as written, then the source, count
        // and suppressed identifiers as read, then the exception phrases and END-JSON.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4701);
        programAdapterModel.sourceStatements.add(stmt);
        
        // The receiver is dereferenced without a null check, so the parser is expected to supply
        // it.
        ICIdentifier receivingId = n.getCIdentifier();
        int fileId = programAdapterModel.getFileId(receivingId.getLeftIToken());
        int line = receivingId.getLeftIToken().getLine();
        programAdapterModel.defineCIdentifierReference(stmt, receivingId, fileId,line,(short)1,(short)0,receivingId.toString(), "T");
        
        IFromIdentifier fromId = n.getFromIdentifier();
        // Only the FromIdentifier0 form carries the source identifier; another shape adds no
        // source reference.
        if (fromId instanceof FromIdentifier0) {
            FromIdentifier0 fromIdentifier = (FromIdentifier0)fromId;
            ICIdentifier sendingId = fromIdentifier.getCIdentifier();
            fileId = programAdapterModel.getFileId(sendingId.getLeftIToken());
            line = sendingId.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, sendingId, fileId, line, (short)1,(short)0, sendingId.toString(),"F");
        }
        ICountIdentifier countId = n.getCountIdentifier();
        // The COUNT IN identifier is recorded with "F".
        if (countId instanceof CountIdentifier0) {
            CountIdentifier0 countIdentifier = (CountIdentifier0)countId;
            ICIdentifier id = countIdentifier.getCIdentifier();
            fileId = programAdapterModel.getFileId(id.getLeftIToken());
            line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1,(short)0, id.toString(),"F");
        }

        // Pattern-matching instanceof both tests the suppress phrase and binds it; only the
        // identifier-list form of SUPPRESS adds references, one read reference per identifier.
        if (n.getJSONSuppressPhrase() instanceof JsonSuppressIdentifierPhrase suppressPhrase) {
            CIdentifierList list = suppressPhrase.getIdentifierList();
            for (int i=0;i<list.size();i++) {
                ICIdentifier id = list.getCIdentifierAt(i);
                fileId = programAdapterModel.getFileId(id.getLeftIToken());
                line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1,(short)0, id.toString(),"F");                
            }
        }
        OnException onException = n.getOnException();
        // The exception phrases use the same codes as the CALL exception phrases.
        if (onException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException, onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            onException.accept(this);
        }
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException, notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnException.accept(this);
        }
        EndJSON endJSON = n.getEndJSON();
        // END-JSON uses one code for both JSON statements; JSON PARSE below passes the same value.
        if (endJSON != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endJSON, endJSON.getLeftIToken(), 4702);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        
        return false;
    }



	// JSON PARSE statement
	public boolean visit(JSONParseStatement n) {
		// JSON PARSE reads its source identifier, records NAME phrase data names and their string
		// literals as read, and writes the INTO identifier.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4703);
		programAdapterModel.sourceStatements.add(stmt);

		// IDENTIFIER
		ICIdentifier id = n.getCIdentifier();
		int fileId = programAdapterModel.getFileId(id.getLeftIToken());
		int line = id.getLeftIToken().getLine();
		// The source identifier is used without a null check, so the parse statement is expected
		// to name it.
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
				(short) 0, id.toString(), "F");

		// JSON NAME phrase (optional)
		JSONParseNamePhrase jsonNamePhrase = n.getJSONParseNamePhrase();
		if (jsonNamePhrase != null) {
			JSONParseNameSpecList list = jsonNamePhrase.getJSONParseNameSpecList();
			// The loop condition also guards against a null entry list, so a NAME phrase with no
			// entries adds nothing.
			for (int i = 0; list != null && i < list.size(); i++) {
				// Each entry is cast to JSONParseNameSpec without a type check, so the list is
				// expected to hold only that node type.
				JSONParseNameSpec spec = (JSONParseNameSpec) list.getJSONParseNameSpecAt(i);

				// Qualified Data Name
				IQualifiedDataName qdn = spec.getQualifiedDataName();
				fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
				line = qdn.getLeftIToken().getLine();
				programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
						(short) 1, (short) 0, qdn.toString(), "F");

				// The replacement string literal is optional for each entry and is recorded only
				// when present.
				IStringLiteral literal = spec.getStringLiteral();
				if (literal != null) {
					fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					line = literal.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
							(short) 1, (short) 0, literal.toString(), "F");
				}
			}
		}

		// INTO IDENTIFIER phrase (optional)
		IIntoIdentifier intoIdentifier = n.getIntoIdentifier();
		if (intoIdentifier != null) {
			// Only the IntoIdentifier0 form carries the receiving identifier, which is recorded as
			// written.
			if (intoIdentifier instanceof IntoIdentifier0) {
				IntoIdentifier0 intoIdent = (IntoIdentifier0) intoIdentifier;
				ICIdentifier intoId = intoIdent.getCIdentifier();
				fileId = programAdapterModel.getFileId(intoId.getLeftIToken());
				line = intoId.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, intoId, fileId, line,
						(short) 1, (short) 0, intoId.toString(), "T");
			}
		}

		// ON EXCEPTION phrase (optional)
		OnException onException = n.getOnException();
		// Exception phrases of JSON PARSE get the same codes as those of JSON GENERATE.
		if (onException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException,
					onException.getLeftIToken(), 4654);
			programAdapterModel.sourceStatements.add(onstmt);

			onException.accept(this);
		}

		// NOT ON EXCEPTION phrase (optional)
		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException,
					notOnException.getLeftIToken(), 4655);
			programAdapterModel.sourceStatements.add(onstmt);

			notOnException.accept(this);
		}

		// END-JSON phrase (optional)
		EndJSON endJSON = n.getEndJSON();
		if (endJSON != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endJSON, endJSON.getLeftIToken(),
					4702);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	// MERGE statement
	public boolean visit(MergeStatement n) {
		// MERGE reads its merge file, its key identifiers and its input files. Its output side is
		// either an output procedure range or a list of GIVING files.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4605);
		programAdapterModel.sourceStatements.add(stmt);

		// Sort file Name
		CobolWord sdName = n.getFileName();
		// The merge file is used without a null check, so the statement is expected to name it.
		int fileId = programAdapterModel.getFileId(sdName);
		int line = sdName.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sdName, fileId, line, (short) 1,
				(short) 0, sdName.toString(), "F");

		// ON ASCENDING/DESCENDING KEY phrase (mandatory)
		OnAscendingDescendingList list = n.getOnAscendingDescendingList();
		// Key identifiers of each ASCENDING or DESCENDING phrase are recorded in source order.
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {
				// The phrase element is cast without a type check, so the list is expected to hold
				// only OnAscendingDescending nodes.
				OnAscendingDescending oad = (OnAscendingDescending) list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j = 0; j < idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line,
							(short) 1, (short) 0, id.toString(), "F");
				}
			}
		}

		// COLLATING SEQUENCE phrase (not recorded)
		n.getCollatingSequence();

		// Input file names (mandatory)
		FileNameList fnList = n.getFileNames();
		// The USING input files are each recorded as read.
		if (fnList != null) {
			for (int i = 0; i < fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				fileId = programAdapterModel.getFileId(fn);
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1,
						(short) 0, fn.toString(), "F");
			}
		}

		// OUTPUT PROCEDURE or GIVING phrase
		IMergeOutputGiving phrase = n.getMergeOutputGiving();
		// The output procedure range is recorded with 62 as its last argument, the same value the
		// GIVING files below pass as their sixth argument.
		if (phrase instanceof MergeOutputGiving0) {
			IProcedureNameThruProcedureName ptp = ((MergeOutputGiving0) phrase).getProcedureNameThruProcedureName();
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line,
					(short) 62);
		}
		else if (phrase instanceof MergeOutputGiving1) {
			// The GIVING files are recorded as written.
			fnList = ((MergeOutputGiving1) phrase).getFileNames();
			for (int i = 0; i < fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				fileId = programAdapterModel.getFileId(fn);
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1,
						(short) 62, fn.toString(), "T");
			}
		}
		return false;
	}

	// PERFORM statement
	public boolean visit(Perform n) {
		// PERFORM records one statement, then an out-of-line target range if there is one, then
		// inline statements if there are any. All four PERFORM visits use the same statement code.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		// An out-of-line target becomes a procedure-range reference with 0 as its last argument;
		// an inline PERFORM has no target and skips this.
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		// Inline statements are visited after the PERFORM statement, so in the list they sit
		// between it and the END-PERFORM statement.
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		// END-PERFORM is a plain token on this node rather than its own node type, but it still
		// gets a closing statement.
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}
	
	// PERFORM statement with VARYING
	public boolean visit(PerformVarying n) {
		// PERFORM VARYING writes the loop variable, reads the FROM and BY values, and reads the
		// UNTIL condition, all on the PERFORM statement.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// VARYING Phrase
		PerformVaryingPhrase varyingPhrase = n.getPerformVaryingPhrase();
		if (varyingPhrase != null) {
			IIdentifierIndexName varying = varyingPhrase.getIdentifierIndexName();
			// The varying operand is either an identifier or an index name; index names are COBOL
			// words and go through the word reference method.
			if (varying instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(varying.getLeftIToken());
				int line = varying.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) varying, fileId, line,
						(short) 1, (short) 0, varying.toString(),
						"T");
			} else if (varying instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(varying.getLeftIToken());
				int line = varying.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) varying, fileId, line,
						(short) 1, (short) 0, varying.toString(),
						"T");
			}

			// FROM may be an identifier, an index name or a literal, each recorded as read through
			// its own define method.
			IIdentifierIndexNameLiteral from = varyingPhrase.getIdentifierIndexNameLiteral();
			if (from instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) from, fileId, line,
						(short) 1, (short) 0, from.toString(),
						"F");
			} else if (from instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) from, fileId, line,
						(short) 1, (short) 0, from.toString(),
						"F");
			} else if (from instanceof ILiteral) {
				int fileId = programAdapterModel.getFileId(from.getLeftIToken());
				int line = from.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, (ILiteral) from,
						fileId, line, (short) 1, (short) 0, from.toString(),
						"F");
			}

			// BY may be an identifier or a literal.
			IIdentifierLiteral by = varyingPhrase.getIdentifierLiteral();
			if (by instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(by.getLeftIToken());
				int line = by.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) by, fileId, line,
						(short) 1, (short) 0, by.toString(),
						"F");
			} else if (by instanceof ILiteral) {
				int fileId = programAdapterModel.getFileId(by.getLeftIToken());
				int line = by.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, (ILiteral) by,
						fileId, line, (short) 1, (short) 0, by.toString(),
						"F");
			}

			// The UNTIL condition is recorded as a single condition reference when present.
			ICondition until = varyingPhrase.getCondition();
			if (until != null) {
				int fileId = programAdapterModel.getFileId(until.getLeftIToken());
				int line = until.getLeftIToken().getLine();
				programAdapterModel.defineConditionReference(stmt, until, fileId, line,
						(short) 1, (short) 0, until.toString(),
						"F");
			}
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	// PERFORM statement with TIMES
	public boolean visit(PerformTimes n) {
		// PERFORM n TIMES reads its repeat count, given either as an identifier or as an integer
		// literal.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// TIMES phrase
		IIdentifierInteger times = n.getIdentifierInteger();
		if (times instanceof ICIdentifier) {
			int fileId = programAdapterModel.getFileId(times.getLeftIToken());
			int line = times.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) times, fileId, line,
					(short) 1, (short) 0, times.toString(),
					"F");
		} else if (times instanceof IIntegerLiteral) {
			int fileId = programAdapterModel.getFileId(times.getLeftIToken());
			int line = times.getLeftIToken().getLine();
			programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) times, fileId, line,
					(short) 1, (short) 0, times.toString(),
					"F");
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	// PERFORM statement with UNTIL
	public boolean visit(PerformUntil n) {
		// PERFORM UNTIL records the condition as read; a PERFORM without an UNTIL phrase records
		// no condition.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4014);
		programAdapterModel.sourceStatements.add(stmt);

		// Procedure name (optional)
		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		if (ptp != null) {
			int fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			int line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		// UNTIL condition phrase (optional)
		PerformUntilPhrase untilPhrase = n.getPerformUntilPhrase();
		if (untilPhrase != null) {
			// Condition
			ICondition condition = untilPhrase.getCondition();
			// getCondition is used without a null check, so an UNTIL phrase is expected to hold a
			// condition.
			int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
			int line = condition.getLeftIToken().getLine();
			programAdapterModel.defineConditionReference(stmt, condition, fileId, line,
					(short) 1, (short) 0, condition.toString(),
					"F");
		}

		// Statement list (inline perform) (optional)
		StatementList slist = n.getStatementList();
		if (slist != null) {
			slist.accept(this);
		}

		// END-PERFORM (optional)
		ASTNodeToken endPerform = n.getEND_PERFORM();
		if (endPerform != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endPerform, endPerform.getLeftIToken(),
					4678);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}


	
	/**
	 * OPEN records a read reference for the files of each mode clause. The mode is not recorded,
	 * so files opened for INPUT, OUTPUT, I-O or EXTEND look alike in the model.
	 */
	@Override
	public boolean visit(OpenStatement n) {
		// Add a statement for the OPEN statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4013);
		programAdapterModel.sourceStatements.add(stmt);
		OpenEntryList list = n.getOpenEntryList();
		// Each entry is one mode clause with its own file-list shape, handled by the branches
		// below.
		for (int i=0; i<list.size(); i++) {
			IOpenEntry entry = list.getOpenEntryAt(i);
			// EXTEND and I-O clauses carry a plain file-name list.
			if (entry instanceof OpenExtendEntry0) {
				// OPEN EXTEND file-name-1...
				FileNameList fnList = ((OpenExtendEntry0) entry).getFileNames();
				for (int j=0; j<fnList.size(); j++) {
					CobolWord fn = fnList.getFileNameAt(j);
					int fileId = programAdapterModel.getFileId(fn);
					int line = fn.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
							fn.toString(), "F");
				}
			} else if (entry instanceof OpenInputEntry) {
				// OPEN INPUT...
				OpenInputEntryFileList fnList = ((OpenInputEntry) entry).getOpenInputEntryFileList();
				for (int j=0; j<fnList.size(); j++) {
					IOpenInputEntryFile file = fnList.getOpenInputEntryFileAt(j);
					// INPUT clauses come in two single-file forms and a plain file-name list; each
					// form ends in read references to the files.
					if (file instanceof OpenInputEntryFile0) {
						CobolWord fn = ((OpenInputEntryFile0)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof OpenInputEntryFile1) {
						CobolWord fn = ((OpenInputEntryFile1)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof FileNameList) {
						// file-name-1...
						FileNameList fnl = (FileNameList) file;
						for (int k=0; k<fnl.size(); k++) {
							CobolWord fn = fnl.getFileNameAt(k);
							int fileId = programAdapterModel.getFileId(fn);
							int line = fn.getLeftIToken().getLine();
							programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
									fn.toString(), "F");
						}
					}
				}
			} else if (entry instanceof OpenIOEntry0) {
				// OPEN I-O...
				FileNameList fnList = ((OpenIOEntry0)entry).getFileNames();
				for (int j=0; j<fnList.size(); j++) {
					CobolWord fn = fnList.getFileNameAt(j);
					int fileId = programAdapterModel.getFileId(fn);
					int line = fn.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
							fn.toString(), "F");
				}
			} else if (entry instanceof OpenOutputEntry) {
				// OPEN OUTPUT...
				OpenOutputEntryFileList fnList = ((OpenOutputEntry)entry).getOpenOutputEntryFileList();
				for (int j=0; j<fnList.size(); j++) {
					IOpenOutputEntryFile file = fnList.getOpenOutputEntryFileAt(j);
					// OUTPUT clauses come as a single-file form or a plain file-name list.
					if (file instanceof OpenOutputEntryFile) {
						// file-name-1
						CobolWord fn = ((OpenOutputEntryFile)file).getFileName();
						int fileId = programAdapterModel.getFileId(fn);
						int line = fn.getLeftIToken().getLine();
						programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
								fn.toString(), "F");
					} else if (file instanceof FileNameList) {
						// file-name-1...
						FileNameList fnl = (FileNameList) file;
						for (int k=0; k<fnl.size(); k++) {
							CobolWord fn = fnl.getFileNameAt(k);
							int fileId = programAdapterModel.getFileId(fn);
							int line = fn.getLeftIToken().getLine();
							programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
									fn.toString(), "F");
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * RETURN reads its sort file and writes the INTO identifier when present.
	 */
	@Override
	public boolean visit(ReturnStatement n) {
		// Add a statement for the RETURN statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4607);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord cw = n.getFileName();
		int fileId = programAdapterModel.getFileId(cw);
		int line = cw.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, cw, fileId, line, (short) 1, (short) 0,
				cw.toString(), "F");
		IIntoIdentifier intoIdentifier = n.getIntoIdentifier();
		if (intoIdentifier instanceof IntoIdentifier0) {
			// INTO identifier-1
			ICIdentifier id = ((IntoIdentifier0)intoIdentifier).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
					id.toString(), "T");
		}
		// Add a statement for the AT END phrase if it exists.
		AtEndStatementList atEndList = n.getAtEndStatementList();
		// Here the nested statement list is passed to the visitor directly; READ below passes the
		// whole phrase node instead.
		if (atEndList != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEndList, atEndList.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			// getStatementList is used without a null check, so an AT END phrase is expected to
			// carry statements.
			atEndList.getStatementList().accept(this);
		}
		// Add a statement for the NOT AT END phrase if it exists.
		NotAtEndStatementList notAtEndList = n.getNotAtEndStatementList();
		if (notAtEndList != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notAtEndList, notAtEndList.getLeftIToken(), 4651);
			programAdapterModel.sourceStatements.add(onstmt);
			notAtEndList.getStatementList().accept(this);
		}
		// Add a statement for the END RETURN phrase if it exists.
		EndReturn endReturn = n.getEndReturn();
		// END-RETURN closes the statement after both end phrases.
		if (endReturn != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endReturn, endReturn.getLeftIToken(), 4680);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * REWRITE writes its record and reads the FROM identifier.
	 */
	@Override
	public boolean visit(RewriteStatement n) {
		// Add a statement for the REWRITE statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4016);
		programAdapterModel.sourceStatements.add(stmt);
		IRecordName recordName = n.getRecordName();
		// A record name that is not a qualified data name adds no reference.
		if (recordName instanceof IQualifiedDataName) {
			// record-name, possibly qualified
			int fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			int line = recordName.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1, (short) 0,
					recordName.toString(), "T");
		}
		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			// Add a FROM reference for the identifier
			ICIdentifier id = ((FromIdentifier0)fromId).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
					id.toString(), "F");
		}
		// Add a statement for the INVALID KEY phrase if it exists.
		InvalidKey invalidKey = n.getInvalidKey();
		// INVALID KEY phrases use the same codes as DELETE and READ.
		if (invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}
		// Add a statement for the NOT INVALID KEY phrase if it exists.
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
		// Add a statement for the END REWRITE phrase if it exists.
		EndRewrite endRewrite = n.getEndRewrite();
		if (endRewrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRewrite, endRewrite.getLeftIToken(), 4681);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * File SORT reads its sort file and key identifiers. Input is either USING files or an input
	 * procedure range; output is GIVING files or an output procedure range.
	 */
	@Override
	public boolean visit(SortStatement n) {
		// Add a statement for the SORT statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4609);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord sdName = n.getFileName();
		int fileId = programAdapterModel.getFileId(sdName);
		int line = sdName.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sdName, fileId, line, (short) 1, (short) 0,
				sdName.toString(), "F");
		OnAscendingDescendingList list = n.getOnAscendingDescendingList();
		if (list != null) {
			for (int i=0; i<list.size(); i++) {
				OnAscendingDescending oad = (OnAscendingDescending) list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j=0; j<idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
							id.toString(), "F");
				}
			}
		}
		// The collating sequence is fetched, but nothing is recorded for it.
		n.getCollatingSequence();
		ISortUsing sortUsing = n.getSortUsing();
		// USING files are read; the input procedure form passes 59 as the last argument, while the
		// output procedure below passes 62.
		if (sortUsing instanceof SortUsing0) {
			// USING file-name-1...
			FileNameList fnList = ((SortUsing0)sortUsing).getFileNames();
			for (int i=0; i<fnList.size(); i++) {
				CobolWord fn = fnList.getFileNameAt(i);
				// Here the file id comes from the file name's first token rather than from the
				// word node.
				fileId = programAdapterModel.getFileId(fn.getLeftIToken());
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
						fn.toString(), "F");
			}
		} else if (sortUsing instanceof SortUsing1) {
			// procedure-name-1 [THROUGH/THRU procedure-name-2]
			IProcedureNameThruProcedureName ptp = ((SortUsing1)sortUsing).getProcedureNameThruProcedureName();
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 59);
		}
		SortGiving sortGiving = n.getSortGiving();
		// GIVING files and the output procedure range are each checked on their own, so whichever
		// parts the node carries are recorded.
		if (sortGiving != null) {
			// GIVING file-name-1...
			FileNameList fnList = sortGiving.getFileNames();
			if (fnList != null) {
				for (int i=0; i<fnList.size(); i++) {
					CobolWord fn = fnList.getFileNameAt(i);
					fileId = programAdapterModel.getFileId(fn.getLeftIToken());
					line = fn.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 62,
							fn.toString(), "F");
				}
			}
			// procedure-name-3 [THROUGH/THRU procedure-name-4]
			IProcedureNameThruProcedureName ptp = sortGiving.getProcedureNameThruProcedureName();
			if (ptp != null) {
				fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
				line = ptp.getLeftIToken().getLine();
				programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 62);
			}
		}
		return false;
	}
	
	/**
	 * SORT on a table records the table identifier as written, since its rows are reordered, and
	 * its key identifiers as read. It uses the same statement code as file SORT.
	 */
	@Override
	public boolean visit(SortTableStatement n) {
		// Add a statement for the SORT table statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4609);
		programAdapterModel.sourceStatements.add(stmt);
		ICIdentifier tableId = n.getCIdentifier();
		int fileId = programAdapterModel.getFileId(tableId.getLeftIToken());
		int line = tableId.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, tableId, fileId, line, (short) 1, (short) 0,
				tableId.toString(), "T");
		OnAscendingDescendingList list = n.getSortOnAscendingDescendingList();
		if (list != null) {
			for (int i=0; i<list.size(); i++) {
				OnAscendingDescending oad = (OnAscendingDescending) list.getOnAscendingDescendingAt(i);
				CIdentifierList idList = oad.getIdentifierList();
				for (int j=0; j<idList.size(); j++) {
					ICIdentifier id = idList.getCIdentifierAt(j);
					fileId = programAdapterModel.getFileId(id.getLeftIToken());
					line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
							id.toString(), "F");
				}
			}
		}
		// As with file SORT, the collating sequence is fetched but not recorded.
		n.getCollatingSequence();
		return false;
	}
	
	/**
	 * START reads its file and the data name in its KEY phrase.
	 */
	@Override
	public boolean visit(StartStatement n) {
		// Add a statement for the START statement itself.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4019);
		programAdapterModel.sourceStatements.add(stmt);
		CobolWord fn = n.getFileName();
		int fileId = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0,
				fn.toString(), "F");
		KeyEqualPhrase keyEqual = n.getKeyEqualPhrase();
		// A START without a KEY phrase records only its file.
		if (keyEqual != null) {
			IQualifiedDataName qdn = keyEqual.getQualifiedDataName();
			fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
			line = qdn.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1, (short) 0,
					qdn.toString(), "F");
		}
		// Add a statement for the INVALID KEY phrase if it exists.
		InvalidKey invalidKey = n.getInvalidKey();
		// INVALID KEY phrases are recorded as for DELETE and REWRITE.
		if (invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}
		// Add a statement for the NOT INVALID KEY phrase if it exists.
		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
		// Add a statement for the END START phrase if it exists.
		EndStart endStart = n.getEndStart();
		if (endStart != null) {
			// END-START is recorded last.
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endStart, endStart.getLeftIToken(), 4683);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}



	/**
	 * The statement created at the top is the parent of every reference in the STRING statement;
	 * the sending items, delimiters, receiver and pointer are attached in that order.
	 */
	public boolean visit(StringStatement node) {
        /* create a statement of STRING type and store it in the sourcestatements array.
         * This statement will also be used as a parent when creating CIdentifier references
         * that occur in STRING statement/
         */
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node,node.getLeftIToken(),4020);
        //save the statement in the program model
        programAdapterModel.sourceStatements.add(stmt);

        /*
	     *
         * STRING-X IS USED AS A SENDING IDENTIFIER FOR THIS STRING STATEMENT ..STORING THAT AS A F operation
         */
        StringDelimitedClauseList  list = node.getStringDelimitedClauseList() ;
        // Each clause groups sending items. StringDelimitedClause0 also carries one more
        // identifier or literal after its list, recorded the same way; StringDelimitedClause1
        // carries only the list.
        for (int i=0 ; i< list.size();i++){
	       IStringDelimitedClause clause = list.getStringDelimitedClauseAt(i);
	       if (clause instanceof StringDelimitedClause0) {
	    	   IdentifierLiteralList identifiers =((StringDelimitedClause0)clause).getIdentifierLiteralList();
	    	   // Each sending item is recorded as read, through the identifier or literal method
	    	   // depending on its type.
	    	   for (int j=0;j<identifiers.size();j++){
	    		   IIdentifierLiteral idLiteral = identifiers.getIdentifierLiteralAt(j);
	    		   if (idLiteral instanceof ICIdentifier) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
	    					   line,(short) 1,(short) 0, idLiteral.toString(),"F");
	    		   } else if (idLiteral instanceof ILiteral) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
	    					   line,(short) 1, (short) 0, idLiteral.toString(),"F");
	    		   }
	    	   }
	    	   // The extra operand of StringDelimitedClause0 is recorded after that clause's
	    	   // items.
	    	   IIdentifierLiteral idLit = ((StringDelimitedClause0)clause).getIdentifierLiteral();
	    	   if (idLit instanceof  ICIdentifier) {
	    		   int fileId = programAdapterModel.getFileId(idLit.getLeftIToken());
	    		   int line = idLit.getLeftIToken().getLine();
	    		   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLit,fileId,
	    				   line,(short) 1,(short) 0, idLit.toString(),"F");
	    	   } else if (idLit instanceof ILiteral) {
	    		   int fileId = programAdapterModel.getFileId(idLit.getLeftIToken());
	    		   int line = idLit.getLeftIToken().getLine();
	    		   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLit,fileId,
	    				   line,(short) 1,(short) 0, idLit.toString(),"F");
	    	   }
	       } else if (clause instanceof StringDelimitedClause1) {
	    	   IdentifierLiteralList identifiers =((StringDelimitedClause1)clause).getIdentifierLiteralList();
	    	   for (int j=0;j<identifiers.size();j++){
	    		   IIdentifierLiteral idLiteral = identifiers.getIdentifierLiteralAt(j);
	    		   if (idLiteral instanceof ICIdentifier) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
	    					   line,(short) 1,(short) 0, idLiteral.toString(),"F");
	    		   } else if (idLiteral instanceof ILiteral) {
	    			   int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
	    			   int line = idLiteral.getLeftIToken().getLine();
	    			   programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
	    					   line,(short) 1, (short) 0, idLiteral.toString(),"F");
	    		   }
	    	   }
	       }

        }
	    /*
	     * INTO x  WHERE X IS STORED AS A T OPERATION
	     */
	    ICIdentifier into  = node.getCIdentifier();
	    // The INTO identifier is null-checked before it is recorded.
	    if (into != null) {
	    	int fileId = programAdapterModel.getFileId(into.getLeftIToken());
	    	int line = into.getLeftIToken().getLine();
	    	programAdapterModel.defineCIdentifierReference(stmt,into,fileId,
	    			line,(short) 1,(short) 0, into.toString(),"T");
	    }
	    /*
	     * POINTER CIDENTIFIER IS STORED AS A F OPERATION.
	     */
	    IPointerIdentifier ptrId = node.getPointerIdentifier();
	    if (ptrId instanceof PointerIdentifier0) {
	    	ICIdentifier id = ((PointerIdentifier0)ptrId).getCIdentifier();
	    	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	    	int line = id.getLeftIToken().getLine();
           	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
	    }
	    OnOverflow onOverflow = node.getOnOverflow();
	    if (onOverflow != null) {
	    	/*
	    	 * A NEW ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
	    	 */
	    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,onOverflow.getLeftIToken(),4652);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(onstmt);
	    	onOverflow.accept(this);
	    }
	    NotOnOverflow notOnOverflow = node.getNotOnOverflow();
	    if (notOnOverflow != null) {
	    	/*
	    	 * A NEW NOT ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
	    	 */
	    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnOverflow,notOnOverflow.getLeftIToken(),4653);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(onstmt);
	    	notOnOverflow.accept(this);
	    }
	    EndString endString = node.getEndString();
	    if (endString != null) {
	    	/*
	    	 * A NEW END-STRING STATEMENT IS CREATED
	    	 */
	    	DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endString,endString.getLeftIToken(),4684);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(endstmt);

	    }
		return false;
	}
	/**
	 * The statement created here is the parent of every UNSTRING reference: the source first, then
	 * the delimiters, receivers, pointer and tally counter.
	 */
	public boolean visit(UnstringStatement node) {
		 /*create a statement of UNSTRING type and store it in the sourcestatements array.
		 * This statement will also be used as a parent when creating CIdentifier references
		 * that occur in UNSTRING statement
		 * */
	    DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node,node.getLeftIToken(),4023);
        //save the statement in the program model
        programAdapterModel.sourceStatements.add(stmt);
        /*save the cidentifier(UNSTRING-X) as F operation as it identifies the field
         * from which to stuff the data into multiple fields
         */

        IUnstringStatementPrefix prefix = node.getUnstringStatementPrefix();
		if (prefix instanceof UnstringStatementPrefix0)  {
            ICIdentifier id = ((UnstringStatementPrefix0)prefix).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
       }
		/*
		 * DELIMITED BY ids .Determine whether the delimitedby part has an identifier or literal.
		 * the identifier or the literal is stored as F operation
		 */
		UnstringDelimitedClause clause = node.getUnstringDelimitedClause();
		// An UNSTRING without a DELIMITED BY clause skips both the first delimiter and the OR
		// alternatives.
		if (clause != null) {
			IUnstringDelimitedClausePrefix delimiterPrefix = clause.getUnstringDelimitedClausePrefix();
			if (delimiterPrefix instanceof UnstringDelimitedClausePrefix0) {
				IIdentifierLiteral idLiteral = ((UnstringDelimitedClausePrefix0)delimiterPrefix).getIdentifierLiteral();
				if (idLiteral instanceof ICIdentifier) {
					int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
					int line = idLiteral.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
							line,(short) 1,(short) 0, idLiteral.toString(),"F");
				} else if (idLiteral instanceof ILiteral) {
					int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
					int line = idLiteral.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
							  line,(short) 1, (short) 0, idLiteral.toString(),"F");
				}
			}
			/*
			 * the or delimited by ids are also stored as F operations .Determine whether it is an identifier or literal
			 * and store them as F operations
			 */
			OrIdentifierList orIds = clause.getOrIdentifiers();
			// OR alternatives are optional and handled in source order.
			if (orIds != null) {
				for (int i=0;i<orIds.size();i++) {
					IOrIdentifier orId =orIds.getOrIdentifierAt(i);
					if (orId instanceof OrIdentifier0) {
						IIdentifierLiteral idLiteral = ((OrIdentifier0)orId).getIdentifierLiteral();
						if (idLiteral instanceof ICIdentifier) {
							int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
							int line = idLiteral.getLeftIToken().getLine();
							programAdapterModel.defineCIdentifierReference(stmt,(ICIdentifier)idLiteral,fileId,
									line,(short) 1,(short) 0, idLiteral.toString(),"F");
						} else if (idLiteral instanceof ILiteral) {
							int fileId = programAdapterModel.getFileId(idLiteral.getLeftIToken());
							int line = idLiteral.getLeftIToken().getLine();
							programAdapterModel.defineLiteralReference(stmt,(ILiteral)idLiteral, fileId,
									  line,(short) 1, (short) 0, idLiteral.toString(),"F");
						}
					}
				}
			}
		}
        /*
		 * INTO ID ,DELIMITER ,COUNT are stored as T operations
		 */
		IIntoUnstringIdentifiersPart intoPart = node.getIntoUnstringIdentifiersPart();
		if (intoPart instanceof IntoUnstringIdentifiersPart0) {
            UnstringIdentifierList unstringIDs = ((IntoUnstringIdentifiersPart0)intoPart).getUnstringIdentifiers();
            // Each receiving entry may also carry its own DELIMITER IN and COUNT IN identifiers;
            // id, fileId and line are reused for them after the receiver is recorded.
            for (int i=0;i<unstringIDs.size();i++) {
                // The list element is cast to UnstringIdentifier without a type check, so the list
                // is expected to hold only that type.
                UnstringIdentifier unstringId = (UnstringIdentifier) unstringIDs.getUnstringIdentifierAt(i);
                ICIdentifier id = unstringId.getCIdentifier();
            	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            	int line = id.getLeftIToken().getLine();
            	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
    					line,(short) 1,(short) 0, id.toString(),"T");
            	/*the delimited ids,count ids are also stored as T operations
            	 */
            	IDelimiterIdentifier delimId = unstringId.getDelimiterIdentifier();
            	if (delimId instanceof DelimiterIdentifier0) {
            		id = ((DelimiterIdentifier0)delimId).getCIdentifier();
                	fileId = programAdapterModel.getFileId(id.getLeftIToken());
                	line = id.getLeftIToken().getLine();
                	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
        					line,(short) 1,(short) 0, id.toString(),"T");
            	}
            	ICountIdentifier countId = unstringId.getCountIdentifier();
            	if (countId instanceof CountIdentifier0) {
            		id = ((CountIdentifier0)countId).getCIdentifier();
                	fileId = programAdapterModel.getFileId(id.getLeftIToken());
                	line = id.getLeftIToken().getLine();
                	programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
        					line,(short) 1,(short) 0, id.toString(),"T");
            	}
            }
		}
		//POINTER IS STORED AS F OPERATION
		IPointerIdentifier ptrId = node.getPointerIdentifier();
		if (ptrId instanceof PointerIdentifier0) {
            ICIdentifier id = ((PointerIdentifier0)ptrId).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
		}
		//TALLYING ID IS STORED AS F OPERATION
		ITallyingIdentifier tallyId = node.getTallyingIdentifier();
		if (tallyId instanceof TallyingIdentifier0) {
            ICIdentifier id = ((TallyingIdentifier0)tallyId).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt,id,fileId,
					line,(short) 1,(short) 0, id.toString(),"F");
		}
		 OnOverflow onOverflow = node.getOnOverflow();
		 if (onOverflow != null) {
		    	/*
		    	 * A NEW ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
		    	 */
		    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onOverflow,onOverflow.getLeftIToken(),4652);
		    	//save the statement in the program model
		    	programAdapterModel.sourceStatements.add(onstmt);
		    	onOverflow.accept(this);
		    }
		 NotOnOverflow notOnOverflow = node.getNotOnOverflow();
		 if (notOnOverflow != null) {
		    	/*
		    	 * A NEW NOT ON OVERFLOW STATEMENT IS CREATED AND ITS CONTENTS ARE VISITED
		    	 */
		    	DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnOverflow,notOnOverflow.getLeftIToken(),4653);
		    	//save the statement in the program model
		    	programAdapterModel.sourceStatements.add(onstmt);
		    	notOnOverflow.accept(this);
		    }
		EndUnstring endUnstring = node.getEndUnstring();
	    if (endUnstring != null) {
	    	/*
	    	 * A NEW END-UNSTRING STATEMENT IS CREATED
	    	 */
	    	DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endUnstring,endUnstring.getLeftIToken(),4686);
	    	//save the statement in the program model
	    	programAdapterModel.sourceStatements.add(endstmt);

	    }
		return false;
	}




    /**
     * XML GENERATE is matched by its fully qualified node type. The numbered steps follow the
     * clause order of the statement, and every reference attaches to the one statement created
     * here.
     */
    public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.XMLGenerateStatement n) {
        // 1. Create the XML GENERATE statement
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n,
                n.getLeftIToken(), 4690);
        programAdapterModel.sourceStatements.add(stmt);

        // 2. (Receiver)
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier id = n.getCIdentifier();
        int fileId = programAdapterModel.getFileId(id.getLeftIToken());
        int line = id.getLeftIToken().getLine();
        // Only the receiver is recorded as written; every other operand of XML GENERATE is
        // recorded as read.
        programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "T");

        // 3. (Sending)
        com.ibm.systemz.cobol.editor.core.parser.Ast.IFromIdentifier fromId = n.getFromIdentifier();
        // Only the FromIdentifier0 form carries the source identifier.
        if (fromId instanceof FromIdentifier0) {
            ICIdentifier sendingId = ((FromIdentifier0)fromId).getCIdentifier();
            fileId = programAdapterModel.getFileId(sendingId.getLeftIToken());
            line = sendingId.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, sendingId, fileId,  line, (short)1, (short)0, sendingId.toString(), "F");
        }

        // 4. COUNT IN
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICountIdentifier countId = n.getCountIdentifier();
        if (countId instanceof CountIdentifier0) {
            id = ((CountIdentifier0)countId).getCIdentifier();
            fileId = programAdapterModel.getFileId(id.getLeftIToken());
            line = id.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        }

        // 5. ENCODING
        com.ibm.systemz.cobol.editor.core.parser.Ast.WithEncoding withEncoding = n.getWithEncoding();
        // ENCODING may be an identifier or an integer literal; both are tested, so whichever is
        // present is recorded.
        if (withEncoding != null) {
	    	// ENCODING - Identifier
	    	id = withEncoding.getCIdentifier();
	    	if (id != null) {
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
	    	}

	    	// ENCODING - Literal
	    	com.ibm.systemz.cobol.editor.core.parser.Ast.IntegerLiteral literal = withEncoding.getIntegerLiteral();
	    	if (literal != null) {
		    	 fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		         line = literal.getLeftIToken().getLine();
		         programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
	        }
        }

        // 6. NAMESPACE
        NamespacePhrase namespacePhrase = n.getNamespacePhrase();
        if (namespacePhrase != null) {
        	// NS - Prefix
        	INamespace namespace = namespacePhrase.getNamespace();
        	// The first namespace operand may be an identifier or a string literal.
        	if (namespace instanceof ICIdentifier) {
                id = (ICIdentifier)namespace;
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        	} else if (namespace instanceof IStringLiteral) {
        		IStringLiteral literal = (IStringLiteral)namespace;
		        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		        line = literal.getLeftIToken().getLine();
		        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
		                (short) 1, (short) 0, literal.toString(), "F");
        	}

        	// NS - Phrase
        	namespace = namespacePhrase.getNamespace6();
        	// The second operand, from getNamespace6, is dispatched the same way as the first.
        	if (namespace instanceof ICIdentifier) {
                id = (ICIdentifier)namespace;
		        fileId = programAdapterModel.getFileId(id.getLeftIToken());
		        line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
        	} else if (namespace instanceof IStringLiteral) {
        		IStringLiteral literal = (IStringLiteral)namespace;
		        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		        line = literal.getLeftIToken().getLine();
		        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
		                (short) 1, (short) 0, literal.toString(), "F");
        	}
        }

        // 7. XML NAME
        XmlNamePhrase xmlNamePhrase = n.getXmlNamePhrase();
        if (xmlNamePhrase != null) {
        	XmlNameSpecList list = xmlNamePhrase.getXmlNameSpecList();
        	// Each NAME entry records its data name and its string literal; the literal is used
        	// without a null check, so each entry is expected to carry one.
        	for (int i=0; i<list.size(); i++) {
        		// The list element is cast to XmlNameSpec without a type check.
        		XmlNameSpec spec = (XmlNameSpec) list.getXmlNameSpecAt(i);
        		IQualifiedDataName qdn = spec.getQualifiedDataName();
        		 fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
	             line = qdn.getLeftIToken().getLine();
	             programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
	                         (short) 1, (short) 0, qdn.toString(), "F");
        		IStringLiteral literal = spec.getStringLiteral();
        		 fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	             line = literal.getLeftIToken().getLine();
	             programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                         (short) 1, (short) 0, literal.toString(), "F");
        	}
        }

        // 8. XML TYPE
        XmlTypePhrase xmlTypePhrase = n.getXmlTypePhrase();
        if (xmlTypePhrase != null) {
        	XmlTypeSpecList list = xmlTypePhrase.getXmlTypeSpecList();
        	// TYPE entries record only their data name.
        	for (int i=0; i<list.size(); i++) {
        		XmlTypeSpec spec = (XmlTypeSpec) list.getXmlTypeSpecAt(i);
        		IQualifiedDataName qdn = spec.getQualifiedDataName();
        		 fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
	             line = qdn.getLeftIToken().getLine();
	             programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
	                         (short) 1, (short) 0, qdn.toString(), "F");
        	}
        }

        // 9. SUPPRESS
        XmlSuppressPhrase xmlSuppressPhrase = n.getXmlSuppressPhrase();
        if (xmlSuppressPhrase != null) {
            // The sub-phrases stand in the plain and the generic suppress lists.
            ArrayList<Object> phrases = new ArrayList<Object>();
            if (xmlSuppressPhrase.getSuppressPhrases() != null)
                phrases.addAll(xmlSuppressPhrase.getSuppressPhrases().getArrayList());
            if (xmlSuppressPhrase.getGenericSuppressPhrases() != null)
                phrases.addAll(xmlSuppressPhrase.getGenericSuppressPhrases().getArrayList());
            for (int i = 0; i < phrases.size(); i++) {
                Object phrase = phrases.get(i);
                // A generic suppress phrase contributes only its WHEN values, each recorded as a
                // literal.
                if (phrase instanceof GenericSuppressPhrase) {
                    SuppressWhenPhrase swp = ((GenericSuppressPhrase)phrase).getSuppressWhenPhrase();
                    if (swp != null) {
                    	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                    	for (int j = 0; j < swpList.size(); j++) {
                    		SuppressWhenValue swv = (SuppressWhenValue) swpList.getSuppressWhenValueAt(j);
               	            // The suppress value node itself is passed to getFileId and to the
               	            // literal method.
               	            fileId = programAdapterModel.getFileId(swv);
               	            line = swv.getLeftIToken().getLine();
               	        	programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                    	}
                    }
                } else if (phrase instanceof SuppressWhenPhrase) {
                	SuppressWhenPhrase swp = (SuppressWhenPhrase)phrase;
                	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                	for (int j = 0; j < swpList.size(); j++) {
                		SuppressWhenValue swv = (SuppressWhenValue) swpList.getSuppressWhenValueAt(j);
           	            fileId = programAdapterModel.getFileId(swv);
           	         line = swv.getLeftIToken().getLine();
           	     programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                	}
                } else if (phrase instanceof SuppressPhrase) {
                    IQualifiedDataName qdn = ((SuppressPhrase)phrase).getQualifiedDataName();
                    if (qdn != null) {
                         fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
                         line = qdn.getLeftIToken().getLine();
                         programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
                                (short) 1, (short) 0, qdn.toString(), "F");
                    }

                    SuppressWhenPhrase swp = ((SuppressPhrase)phrase).getSuppressWhenPhrase();
                    if (swp != null) {
                    	SuppressWhenValueList swpList = swp.getSuppressWhenValueList();
                    	for (int j = 0; j < swpList.size(); j++) {
                    		SuppressWhenValue swv = (SuppressWhenValue) swpList.getSuppressWhenValueAt(j);
               	            fileId = programAdapterModel.getFileId(swv);
               	         line = swv.getLeftIToken().getLine();
               	     programAdapterModel.defineLiteralReference(stmt, swv, fileId,  line, (short)1, (short)0, swv.toString(), "F");
                    	}
                    }
                } else if (phrase instanceof IQualifiedDataName) {
            		IQualifiedDataName qdn = ((IQualifiedDataName)phrase);
            		fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            		line = qdn.getLeftIToken().getLine();
            		programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line,
   		                     (short) 1, (short) 0, qdn.toString(), "F");
                }
            }
        }

        // 10.ON EXCEPTION
        OnException onException = n.getOnException();
        // Exception phrases and END-XML follow the same pattern as the other statements with ON
        // EXCEPTION.
        if (onException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(
                    onException, onException.getLeftIToken(), 4654);
            programAdapterModel.sourceStatements.add(onstmt);
            onException.accept(this);
        }

        // 11.NOT ON EXCEPTION
        NotOnException notOnException = n.getNotOnException();
        if (notOnException != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(
            		notOnException, notOnException.getLeftIToken(), 4655);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnException.accept(this);
        }

        // 12.END-XML
        EndXML endXML = n.getEndXML();
        if (endXML != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(
                    endXML, endXML.getLeftIToken(), 4692);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    /**
     * IF records its statement, then its condition on that statement, then the THEN branch, an
     * ELSE statement, the ELSE branch and END-IF, in source order.
     */
    public boolean visit(com.ibm.systemz.cobol.editor.core.parser.Ast.IfStatement n) {
        // 1. IF
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4009);
        programAdapterModel.sourceStatements.add(stmt);

        // 2. Condition
        com.ibm.systemz.cobol.editor.core.parser.Ast.ICondition condition = n.getCondition();
        // The condition is recorded as one reference on the IF statement.
        if (condition != null) {
            int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
            int line = condition.getLeftIToken().getLine();
            programAdapterModel.defineConditionReference(stmt, condition, fileId, line, (short)1, (short)0, condition.toString(), "F");
        }

        // 3. THEN
        com.ibm.systemz.cobol.editor.core.parser.Ast.IStatementNextSentence sns = n.getStatementNextSentence();
        if (sns != null) {
            // NEXT SENTENCE becomes its own statement; a statement list is visited instead so its
            // statements follow the IF statement.
            if (sns instanceof com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence) {
                DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
                programAdapterModel.sourceStatements.add(nextStmt);
            } else if (sns instanceof IStatementList) {
                sns.accept(this);
            }
        }

        // 4. ELSE (Optional)
        ASTNodeToken elseStmt = n.getELSE();
        // The ELSE keyword is a token; its statement separates the THEN statements from the ELSE
        // statements in the recorded order.
        if (elseStmt != null) {
            DmhSourceStatement elsestmt = programAdapterModel.createSourceStatement(elseStmt,
                    elseStmt.getLeftIToken(), 4642);
            programAdapterModel.sourceStatements.add(elsestmt);
        }

        // 5. Code for ELSE part
        sns = n.getStatementNextSentence6();
        // getStatementNextSentence6 yields the ELSE branch, handled exactly like the THEN branch.
        if (sns != null) {
            if (sns instanceof com.ibm.systemz.cobol.editor.core.parser.Ast.StatementNextSentence) {
                DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
                programAdapterModel.sourceStatements.add(nextStmt);
            } else if (sns instanceof IStatementList) {
                sns.accept(this);
            }
        }

        // 6. END-IF
        EndIf endIf = n.getEndIf();
        // END-IF is recorded after both branches.
        if (endIf != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(
            		endIf, endIf.getLeftIToken(), 4676);
            programAdapterModel.sourceStatements.add(endstmt);
        }

        return false;
    }

    /**
     * INSPECT CONVERTING writes the inspected identifier and reads the CONVERTING and TO operands
     * and any BEFORE/AFTER delimiters. All four INSPECT visits use the same statement code.
     */
    public boolean visit(InspectConverting n) {
        // 1. INSPECT
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
        programAdapterModel.sourceStatements.add(stmt);

        // 2. EL_AT_LEAST_ONE_REFERENCE (Input parameter - receiver)
        IInspectPrefix prefix = n.getInspectPrefix();
        if (prefix instanceof InspectPrefix0) {
        	ICIdentifier id = ((InspectPrefix0) prefix).getCIdentifier();
        	int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	        int line = id.getLeftIToken().getLine();
        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "T");
	        }

	        // 3. EL_REFERENCE_OF_SUBORDINATE - identifier or literal
	        IIdentifierLiteral converting = n.getIdentifierLiteral();
	        // The CONVERTING operand may be an identifier or a literal.
	        if (converting instanceof ICIdentifier) {
	            ICIdentifier id = (ICIdentifier)converting;
	            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
	            int line = id.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, id, fileId,  line, (short)1, (short)0, id.toString(), "F");
	        } else if (converting instanceof ILiteral) {
	            ILiteral literal = (ILiteral)converting;
	            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	            int line = literal.getLeftIToken().getLine();
	            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                    (short) 1, (short) 0, literal.toString(), "F");
	        }

	        // 4. EL_REFERENCE_OF_TO - identifier or literal
	        IIdentifierLiteral to = n.getIdentifierLiteral5();
	        // The TO operand from getIdentifierLiteral5 is dispatched the same way.
	        if (to instanceof ICIdentifier) {
	            ICIdentifier toId = (ICIdentifier)to;
	            int fileId = programAdapterModel.getFileId(toId.getLeftIToken());
	            int line = toId.getLeftIToken().getLine();
	        	programAdapterModel.defineCIdentifierReference(stmt, toId, fileId,  line, (short)1, (short)0, toId.toString(), "F");
	        } else if (to instanceof ILiteral) {
	            ILiteral literal = (ILiteral)to;
	            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	            int line = literal.getLeftIToken().getLine();
	            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                    (short) 1, (short) 0, literal.toString(), "F");
	        }

	        // 5. EL_REFERENCE_OF_BEFORE_AFTER
	        BeforeAfterPhraseList list = n.getBeforeAfterPhrases();
	        // Only BeforeAfterPhrase0 carries operands; another phrase shape adds nothing.
	        if (list != null) {
	        	for (int i=0; i<list.size(); i++) {
	        		IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(i);
	        		if (phrase instanceof BeforeAfterPhrase0) {
	        			IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
	        			for (int j=0; j<idLitList.size(); j++) {
	        				IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
	        				if (idLiteralNoAll instanceof ICIdentifier) {
	        					ICIdentifier idInList = (ICIdentifier)idLiteralNoAll; 
	        					int fileId = programAdapterModel.getFileId(idInList.getLeftIToken());
	        					int line = idInList.getLeftIToken().getLine();
	        					programAdapterModel.defineCIdentifierReference(stmt, idInList, fileId, line, (short) 1, (short) 0, idInList.toString(), "F");
	        				} else if (idLiteralNoAll instanceof ILiteral) {
	                            ILiteral literal = (ILiteral)idLiteralNoAll;
	                            int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
	                            int line = literal.getLeftIToken().getLine();
	                            programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
	                                    (short) 1, (short) 0, literal.toString(), "F");
	                    }
	        			}
	        		}
	        	}
	        }
	        return false;
	    }


	
		// INSPECT ... REPLACING: the inspected identifier is recorded with "T", every other operand with "F".
		public boolean visit(InspectReplacing n) {
			DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
			programAdapterModel.sourceStatements.add(stmt);
			
			IInspectPrefix prefix = n.getInspectPrefix();
			if (prefix instanceof InspectPrefix0) {
				ICIdentifier id = ((InspectPrefix0)prefix).getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");

			}
			// REPLACING has two shapes: IdentifierReplacing0 with one operand and its BEFORE/AFTER
			// phrases, and IdentifierReplacing1 with a list of pattern-replacement pairs.
			IdentifierReplacingList replacingList = n.getIdentifierReplacingList();
			if (replacingList != null) {
				for (int i = 0; i < replacingList.size(); i++) {
					IIdentifierReplacing idReplacing = replacingList.getIdentifierReplacingAt(i);
				    if (idReplacing instanceof IdentifierReplacing0) {
				    	IIdentifierLiteral idLiteral = ((IdentifierReplacing0)idReplacing).getIdentifierLiteral();
				    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
				    		ICIdentifier id = (ICIdentifier)idLiteral;
							int fileId = programAdapterModel.getFileId(id.getLeftIToken());
							int line = id.getLeftIToken().getLine();
							programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

				    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
				    		ILiteral literal = (ILiteral)idLiteral;
				    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				    		int line = literal.getLeftIToken().getLine();
				    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
				    	}
						BeforeAfterPhraseList list = ((IdentifierReplacing0)idReplacing).getBeforeAfterPhrases();
						if (list != null) {
							for (int k = 0; k < list.size(); k++) {
								IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
								if (phrase instanceof BeforeAfterPhrase0) {
									IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
									for (int j = 0; j < idLitList.size(); j++) {
										IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
										if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
								    		ICIdentifier id = (ICIdentifier)idLiteralNoAll;
											int fileId = programAdapterModel.getFileId(id.getLeftIToken());
											int line = id.getLeftIToken().getLine();
											programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

										} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
								    		ILiteral literal = (ILiteral)idLiteralNoAll;
								    		
								    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
											int line = literal.getLeftIToken().getLine();
								    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
										}
									}
								}
							}
						}
				    } else if (idReplacing instanceof IdentifierReplacing1) {
				    	IdLitByIdLitList bylist = ((IdentifierReplacing1)idReplacing).getIdLitByIdLitList();
				    	for (int j = 0; j < bylist.size(); j++) {
				    		IIdLitByIdLit by = bylist.getIdLitByIdLitAt(j);
				    		// IdLitByIdLit0 holds two operands, the second from
				    		// getIdentifierLiteral3, followed by optional BEFORE/AFTER phrases.
				    		if (by instanceof IdLitByIdLit0) {
				    			IIdentifierLiteral idLiteral = ((IdLitByIdLit0)by).getIdentifierLiteral();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	idLiteral = ((IdLitByIdLit0)by).getIdentifierLiteral3();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	
								BeforeAfterPhraseList list = ((IdLitByIdLit0)by).getBeforeAfterPhrases();
								if (list != null) {
									for (int k = 0; k < list.size(); k++) {
										IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
										if (phrase instanceof BeforeAfterPhrase0) {
											IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
											for (int p = 0; p < idLitList.size(); p++) {
												IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
												if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
										    		ICIdentifier id2 = (ICIdentifier)idLiteralNoAll;
													int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
													int line = id2.getLeftIToken().getLine();
													programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line, (short) 1, (short) 0, id2.toString(), "F");

												} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
										    		ILiteral literal = (ILiteral)idLiteralNoAll;
										    		
										    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
													int line = literal.getLeftIToken().getLine();
										    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
												}
											}
										}
									}
				    			}
				    		} else if (by instanceof IdLitByIdLit1) {
					    		// IdLitByIdLit1 may carry a SPACE token, recorded as a literal,
					    		// before its other operand and phrases.
					    		ASTNodeToken  space = ((IdLitByIdLit1)by).getSPACE();
					    		if( space != null ) {
						    		int fileId = programAdapterModel.getFileId(space.getLeftIToken());
						    		int line = space.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, space, fileId, line, (short) 1, (short) 0, space.toString(), "F");
					    		}
				    			IIdentifierLiteral idLiteral = ((IdLitByIdLit1)by).getIdentifierLiteral();
						    	if( idLiteral instanceof ICIdentifier ) { // one operand is an identifier
						    		ICIdentifier id = (ICIdentifier)idLiteral;
									int fileId = programAdapterModel.getFileId(id.getLeftIToken());
									int line = id.getLeftIToken().getLine();
									programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

						    	} else  if( idLiteral instanceof ILiteral ) { // one operand is a literal
						    		ILiteral literal = (ILiteral)idLiteral;
						    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
						    		int line = literal.getLeftIToken().getLine();
						    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
						    	}
						    	
								BeforeAfterPhraseList list = ((IdLitByIdLit1)by).getBeforeAfterPhrases();
								if (list != null) {
									for (int k = 0; k < list.size(); k++) {
										IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
										if (phrase instanceof BeforeAfterPhrase0) {
											IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
											for (int p = 0; p < idLitList.size(); p++) {
												IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
												if( idLiteralNoAll instanceof ICIdentifier ) { // one operand is an identifier
										    		ICIdentifier id2 = (ICIdentifier)idLiteralNoAll;
													int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
													int line = id2.getLeftIToken().getLine();
													programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line, (short) 1, (short) 0, id2.toString(), "F");

												} else if( idLiteralNoAll instanceof ILiteral ) { // one operand is a literal
										    		ILiteral literal = (ILiteral)idLiteralNoAll;
										    		
										    		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
													int line = literal.getLeftIToken().getLine();
										    		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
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

			return false;
		}
		
		// INSPECT ... TALLYING: the inspected identifier is recorded with "T", every other operand with "F".
		public boolean visit(InspectTallying0 n) {
			DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
			programAdapterModel.sourceStatements.add(stmt);
			
			IInspectPrefix prefix = n.getInspectPrefix();
			if (prefix instanceof InspectPrefix0) {
				ICIdentifier id = ((InspectPrefix0)prefix).getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");

			}
			
			// The FOR clauses form a chain through getIdentifierFor, and within a clause the items
			// form a second chain through getIdentifierForList; both loops run to the end of their
			// chain.
			IdentifierFor idFor = n.getIdentifierFor();
			while (idFor != null) {
				ICIdentifier id = idFor.getCIdentifier();
				// The counter of each FOR clause is recorded with "F" like the other operands.
				if (id != null) {
					int fileId = programAdapterModel.getFileId(id.getLeftIToken());
					int line = id.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
				}

				IdentifierForList forList = idFor.getIdentifierForList();
				while (forList != null) {
					// IdentifierForAll items carry pattern operands, each with optional
					// BEFORE/AFTER phrases; IdentifierForCharacter items carry only BEFORE/AFTER
					// phrases.
					if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForAll) {
						IdentifierForAll forAll = (IdentifierForAll)forList.getIdentifierAllOrCharacter();
						IdentifierLiteralBeforeAfterPhraseList phraseList = forAll.getIdentifierLiteralBeforeAfterPhraseList();
						for (int j = 0; j < phraseList.size(); j++) {
							IdentifierLiteralBeforeAfterPhrase ph = (IdentifierLiteralBeforeAfterPhrase) phraseList.getIdentifierLiteralBeforeAfterPhraseAt(j);
							
							IIdentifierLiteralNoAll idLiteralNoAll = ph.getIdentifierLiteralNoAll();

							if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
								id = (ICIdentifier)idLiteralNoAll;
								int fileId = programAdapterModel.getFileId(id.getLeftIToken());
								int line = id.getLeftIToken().getLine();
								programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

							} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
								ILiteral literal = (ILiteral)idLiteralNoAll;

								int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
								int line = literal.getLeftIToken().getLine();
								programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
							}
							BeforeAfterPhraseList list = ph.getBeforeAfterPhrases();
							if (list != null) {
								for (int k = 0; k < list.size(); k++) {
									IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
									if (phrase instanceof BeforeAfterPhrase0) {
										IdentifierLiteralNoAllList idLitNoAllList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
										for (int p = 0; p < idLitNoAllList.size(); p++) {
											idLiteralNoAll = idLitNoAllList.getIdentifierLiteralNoAllAt(p);
											if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
												id = (ICIdentifier)idLiteralNoAll;
												int fileId = programAdapterModel.getFileId(id.getLeftIToken());
												int line = id.getLeftIToken().getLine();
												programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

											} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
												ILiteral literal = (ILiteral)idLiteralNoAll;

												int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
												int line = literal.getLeftIToken().getLine();
												programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
											}
										}
									}
								}
							}
						}
					} else if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForCharacter) {
						IdentifierForCharacter forChar = (IdentifierForCharacter)forList.getIdentifierAllOrCharacter();
						BeforeAfterPhraseList list = forChar.getBeforeAfterPhrases();
						if (list != null) {
							for (int k = 0; k < list.size(); k++) {
								IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
								if (phrase instanceof BeforeAfterPhrase0) {
									IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0)phrase).getIdentifierLiteralNoAllList();
									for (int p = 0; p < idLitList.size(); p++) {
										IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(p);
										if (idLiteralNoAll instanceof ICIdentifier) { // one operand is an identifier
											id = (ICIdentifier)idLiteralNoAll;
											int fileId = programAdapterModel.getFileId(id.getLeftIToken());
											int line = id.getLeftIToken().getLine();
											programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

										} else if (idLiteralNoAll instanceof ILiteral) { // one operand is a literal
											ILiteral literal = (ILiteral)idLiteralNoAll;

											int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
											int line = literal.getLeftIToken().getLine();
											programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
										}
									}
								}
							}
						}
					}
					// Advancing along the item chain ends the inner loop when the last item
					// returns null.
					forList = forList.getIdentifierForList();
				}
				// Advancing along the clause chain ends the outer loop.
				idFor = idFor.getIdentifierFor();
			}

			return false;
		}
	

// Visit methods that turn inspect, exec-block and section-header syntax nodes into source
// statements and record their identifier, literal and label references in the program model.


    @Override
    public boolean visit(InspectTallying1 n) {
        // TALLYING combined with REPLACING walks the tallying chains as in the TALLYING-only
        // visit, then the REPLACING list as in the REPLACING-only visit, all on one statement.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4604);
        programAdapterModel.sourceStatements.add(stmt);

        IInspectPrefix prefix = n.getInspectPrefix();

        if (prefix instanceof InspectPrefix0) {
            ICIdentifier id = ((InspectPrefix0) prefix).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                    id.toString(), "T");
        }

        IdentifierFor idFor = n.getIdentifierFor();
        while (idFor != null) {
            {

                ICIdentifier id = idFor.getCIdentifier();
                if (id != null) {
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                            id.toString(), "F");
                }

                IdentifierForList forList = idFor.getIdentifierForList();
                while (forList != null) {
                    {

                        if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForAll) {
                            IdentifierForAll forAll = (IdentifierForAll) forList.getIdentifierAllOrCharacter();
                            IdentifierLiteralBeforeAfterPhraseList phraseList = forAll
                                    .getIdentifierLiteralBeforeAfterPhraseList();
                            for (int j = 0; j < phraseList.size(); j++) {
                                IdentifierLiteralBeforeAfterPhrase ph = (IdentifierLiteralBeforeAfterPhrase) phraseList
                                        .getIdentifierLiteralBeforeAfterPhraseAt(j);

                                IIdentifierLiteralNoAll idLiteralNoAll = ph.getIdentifierLiteralNoAll();
                                if (idLiteralNoAll instanceof ICIdentifier) {
                                    id = (ICIdentifier) idLiteralNoAll;
                                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                    int line = id.getLeftIToken().getLine();
                                    programAdapterModel
                                            .defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                                                    (short) 0, id.toString(), "F");
                                } else if (idLiteralNoAll instanceof ILiteral) {
                                    ILiteral literal = (ILiteral) idLiteralNoAll;
                                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                    int line = literal.getLeftIToken().getLine();
                                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                            (short) 1, (short) 0, literal.toString(), "F");
                                }


                                BeforeAfterPhraseList list = ph.getBeforeAfterPhrases();
                                if (list != null) {
                                    for (int k = 0; k < list.size(); k++) {
                                        IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                        if (phrase instanceof BeforeAfterPhrase0) {
                                            IdentifierLiteralNoAllList idLitNoAllList = ((BeforeAfterPhrase0) phrase)
                                                    .getIdentifierLiteralNoAllList();
                                            for (int p = 0; p < idLitNoAllList.size(); p++) {
                                                idLiteralNoAll = idLitNoAllList.getIdentifierLiteralNoAllAt(p);
                                                if (idLiteralNoAll instanceof ICIdentifier) {
                                                    id = (ICIdentifier) idLiteralNoAll;
                                                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                                    int line = id.getLeftIToken().getLine();
                                                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId,
                                                            line, (short) 1, (short) 0, id.toString(), "F");
                                                } else if (idLiteralNoAll instanceof ILiteral) {
                                                    ILiteral literal = (ILiteral) idLiteralNoAll;
                                                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                    int line = literal.getLeftIToken().getLine();
                                                    programAdapterModel.defineLiteralReference(stmt, literal, fileId,
                                                            line, (short) 1, (short) 0, literal.toString(), "F");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (forList.getIdentifierAllOrCharacter() instanceof IdentifierForCharacter) {
                            IdentifierForCharacter forChar = (IdentifierForCharacter) forList
                                    .getIdentifierAllOrCharacter();
                            BeforeAfterPhraseList list = forChar.getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                id = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                                int line = id.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line,
                                                        (short) 1, (short) 0, id.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    forList = forList.getIdentifierForList();
                }

                idFor = idFor.getIdentifierFor();
            }
        }

        // The REPLACING part repeats the REPLACING-only logic so both halves attach to the same
        // statement.
        IdentifierReplacingList replacingList = n.getIdentifierReplacingList();
        if (replacingList != null) {
            for (int i = 0; i < replacingList.size(); i++) {
                IIdentifierReplacing idReplacing = replacingList.getIdentifierReplacingAt(i);
                if (idReplacing instanceof IdentifierReplacing0) {
                    IIdentifierLiteral idLiteral = ((IdentifierReplacing0) idReplacing).getIdentifierLiteral();
                    if (idLiteral instanceof ICIdentifier) {
                        ICIdentifier id = (ICIdentifier) idLiteral;
                        int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                        int line = id.getLeftIToken().getLine();
                        programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0,
                                id.toString(), "F");
                    } else if (idLiteral instanceof ILiteral) {
                        ILiteral literal = (ILiteral) idLiteral;
                        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                        int line = literal.getLeftIToken().getLine();
                        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0,
                                literal.toString(), "F");
                    }
                    BeforeAfterPhraseList list = ((IdentifierReplacing0) idReplacing).getBeforeAfterPhrases();
                    if (list != null) {
                        for (int k = 0; k < list.size(); k++) {
                            IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                            if (phrase instanceof BeforeAfterPhrase0) {
                                IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                        .getIdentifierLiteralNoAllList();
                                for (int j = 0; j < idLitList.size(); j++) {
                                    IIdentifierLiteralNoAll idLiteralNoAll = idLitList.getIdentifierLiteralNoAllAt(j);
                                    if (idLiteralNoAll instanceof ICIdentifier) {
                                        ICIdentifier id1 = (ICIdentifier) idLiteralNoAll;
                                        int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                        int line = id1.getLeftIToken().getLine();
                                        programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line,
                                                (short) 1, (short) 0, id1.toString(), "F");
                                    } else if (idLiteralNoAll instanceof ILiteral) {
                                        ILiteral literal = (ILiteral) idLiteralNoAll;
                                        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                        int line = literal.getLeftIToken().getLine();
                                        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                (short) 1, (short) 0, literal.toString(), "F");
                                    }
                                }
                            }
                        }
                    }
                } else if (idReplacing instanceof IdentifierReplacing1) {
                    IdLitByIdLitList bylist = ((IdentifierReplacing1) idReplacing).getIdLitByIdLitList();
                    for (int j = 0; j < bylist.size(); j++) {
                        IIdLitByIdLit by = bylist.getIdLitByIdLitAt(j);
                        if (by instanceof IdLitByIdLit0) {
                            IIdentifierLiteral idLiteral = ((IdLitByIdLit0) by).getIdentifierLiteral();
                            if (idLiteral instanceof ICIdentifier) {
                                ICIdentifier id = (ICIdentifier) idLiteral;
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                                        (short) 0, id.toString(), "F");
                            } else if (idLiteral instanceof ILiteral) {
                                ILiteral literal = (ILiteral) idLiteral;
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }

                            idLiteral = ((IdLitByIdLit0) by).getIdentifierLiteral3();
                            if (idLiteral instanceof ICIdentifier) {
                                ICIdentifier id1 = (ICIdentifier) idLiteral;
                                int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                int line = id1.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line, (short) 1,
                                        (short) 0, id1.toString(), "F");
                            } else if (idLiteral instanceof ILiteral) {
                                ILiteral literal = (ILiteral) idLiteral;
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }
                            BeforeAfterPhraseList list = ((IdLitByIdLit0) by).getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                ICIdentifier id2 = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id2.getLeftIToken());
                                                int line = id2.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id2, fileId, line,
                                                        (short) 1, (short) 0, id2.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (by instanceof IdLitByIdLit1) {
                            ASTNodeToken space = ((IdLitByIdLit1) by).getSPACE();
                            if (space != null) {
                                int fileId = programAdapterModel.getFileId(space.getLeftIToken());
                                int line = space.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, space, fileId, line, (short) 1,
                                        (short) 0, space.toString(), "F");
                            }
                            IIdentifierLiteral idLiteral = ((IdLitByIdLit1) by).getIdentifierLiteral();
                            if (idLiteral instanceof ICIdentifier) {
                                ICIdentifier id = (ICIdentifier) idLiteral;
                                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                                int line = id.getLeftIToken().getLine();
                                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                                        (short) 0, id.toString(), "F");
                            } else if (idLiteral instanceof ILiteral) {
                                ILiteral literal = (ILiteral) idLiteral;
                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                int line = literal.getLeftIToken().getLine();
                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1,
                                        (short) 0, literal.toString(), "F");
                            }
                            BeforeAfterPhraseList list = ((IdLitByIdLit1) by).getBeforeAfterPhrases();
                            if (list != null) {
                                for (int k = 0; k < list.size(); k++) {
                                    IBeforeAfterPhrase phrase = list.getBeforeAfterPhraseAt(k);
                                    if (phrase instanceof BeforeAfterPhrase0) {
                                        IdentifierLiteralNoAllList idLitList = ((BeforeAfterPhrase0) phrase)
                                                .getIdentifierLiteralNoAllList();
                                        for (int p = 0; p < idLitList.size(); p++) {
                                            IIdentifierLiteralNoAll idLiteralNoAll = idLitList
                                                    .getIdentifierLiteralNoAllAt(p);
                                            if (idLiteralNoAll instanceof ICIdentifier) {
                                                ICIdentifier id1 = (ICIdentifier) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(id1.getLeftIToken());
                                                int line = id1.getLeftIToken().getLine();
                                                programAdapterModel.defineCIdentifierReference(stmt, id1, fileId, line,
                                                        (short) 1, (short) 0, id1.toString(), "F");
                                            } else if (idLiteralNoAll instanceof ILiteral) {
                                                ILiteral literal = (ILiteral) idLiteralNoAll;
                                                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                                                int line = literal.getLeftIToken().getLine();
                                                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                                                        (short) 1, (short) 0, literal.toString(), "F");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both exits return false, so returning early inside the REPLACING block has the same
            // result as falling through.
            return false;
        }

        return false;
    }

    /**
     * EXEC blocks are routed by their language keyword, compared without regard to case: SQL goes
     * to the SQL helper and then gets a statement, CICS goes to the CICS helper, and any other
     * language is looked up in the embedded language registry.
     */
    @Override
    public boolean visit(ExecEndExec n) {
        if (n.getSqlOrCics().toString().equalsIgnoreCase("SQL")) {
            // The SQL helper runs before this block's own statement is created and appended.
            sqlDataFlowProcessing.processSQLStatement(n);
            DmhSourceStatement sourceStatement = programAdapterModel
                    .createSourceStatement(n, n.getLeftIToken(), 7999);
            programAdapterModel.sourceStatements
                    .add(sourceStatement);
        } else if (n.getSqlOrCics().toString().equalsIgnoreCase("CICS")) {
            // No statement is created here for CICS; the helper's output is the only record of the
            // block.
            cicsDataFlowProcessing.processCICSStatement(n);
        } else {
            // Not SQL or CICS
            programAdapterModel.unsupportedDataFlowStatements = true;
            // Any other language first marks data flow as unsupported for the whole program,
            // before its control flow is examined.
            EmbeddedControlFlowInfo ecf = null;
            // The keyword is upper-cased to form the registry key, so a lower-case keyword
            // resolves to the same utilities as its upper-case form.
            String id = n.getSqlOrCics().toString().toUpperCase();
            IEmbeddedLanguageParserUtilities utils = EmbeddedLanguageManager.getUtilities(id);
            // When no utilities are registered, ecf stays null and no statement at all is recorded
            // for the block.
            if (utils != null) {
                ecf = utils.getControlFlowInfo((IAst) n.getEmbeddedLanguageObject());
            }
            if (ecf != null) {
                // The flag is combined with OR, so a later non-SQL, non-CICS exec block with a
                // resolved ecf never clears a value set by an earlier one.
                programAdapterModel.unsupportedProgramControlFlowStatements = programAdapterModel.unsupportedProgramControlFlowStatements || ecf.causesUnsupportedCFAnalysis();
                // Each test below divides controlFlowType by a fixed value, so each one is true
                // for a range: / 2 == 1 holds for 2 and 3, / 16 == 1 for 16 to 31, / 32 == 1 for
                // 32 to 63, / 64 == 1 for 64 to 127, and / 128 == 1 for 128 to 255.
                if (ecf.hasControlFlowEffect()) {
                    // The control flow type is traced at level 3 before any statement is added.
                    String traceString = "Control Flow type: " + ecf.controlFlowType;
                    Tracer.trace(this, 3, traceString);
                    // A type of 40 passes only the / 32 test, since 40 / 2 is 20, 40 / 16 is 2 and
                    // 40 / 64 is 0, so one statement with code 8107 is added; a type of 3 passes
                    // only the / 2 test.
                    if (ecf.controlFlowType / 2 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8107);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 16 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8085);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 32 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8107);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 64 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8085);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                    if (ecf.controlFlowType / 128 == 1) {
                        DmhSourceStatement sourceStatement = programAdapterModel
                                .createSourceStatement(n, n.getLeftIToken(), 8057);
                        programAdapterModel.sourceStatements
                                .add(sourceStatement);
                    }
                } else {
                    // A block whose control flow info reports no effect still gets one statement,
                    // created with code 0.
                    DmhSourceStatement sourceStatement = programAdapterModel
                            .createSourceStatement(n, n.getLeftIToken(), 0);
                    programAdapterModel.sourceStatements
                            .add(sourceStatement);
                }
            }
        }

        return false;
    }

    @Override
    public boolean visit(SectionHeader0 n) {
        // A section header records its statement and a label reference for the section name, with
        // 0 as the last argument.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4632);
        programAdapterModel.sourceStatements.add(stmt);

        ISectionName sectionName = n.getSectionName();
        int fileId = programAdapterModel.getFileId(sectionName.getLeftIToken());
        int line = sectionName.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, sectionName, fileId, line, (short) 0);
        return false;
    }

    @Override
    public boolean visit(SectionHeader1 n) {
        // This header form also carries a priority number, recorded as a read literal after the
        // label.
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4632);
        programAdapterModel.sourceStatements.add(stmt);

        ISectionName sectionName = n.getSectionName();
        int fileId = programAdapterModel.getFileId(sectionName.getLeftIToken());
        int line = sectionName.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, sectionName, fileId, line, (short) 0);

        // getPriorityNumber is used without a null check, so this form is expected to carry the
        // number.
        ASTNodeToken literal = n.getPriorityNumber();
        fileId = programAdapterModel.getFileId(literal.getLeftIToken());
        line = literal.getLeftIToken().getLine();
        programAdapterModel
                .defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");

        return false;
    }




	/**
	 * A paragraph header records its label, then walks its compiler directing statements and
	 * sentences itself, because returning false stops the generic walk from reaching them.
	 */
	public boolean visit(Paragraph0 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4633);
		programAdapterModel.sourceStatements.add(stmt);

        IParagraphName pname = n.getParagraphName();
        int fileId = programAdapterModel.getFileId(pname.getLeftIToken());
        int line = pname.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, pname, fileId, line, (short) 0);

        CompilerDirectingStatementList clist = n.getCompilerDirectingStatements();
        // Compiler directing statements come before the sentences in the recorded order.
        if (clist != null)
           clist.accept(this);
        
        SentenceList slist = n.getSentenceList();
        if (slist != null)
           slist.accept(this);

		return false;
	}

	/**
	 * This paragraph form records only its statement and label; no sentences are visited from
	 * here.
	 */
	public boolean visit(Paragraph1 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4633);
		programAdapterModel.sourceStatements.add(stmt);

        IParagraphName pname = n.getParagraphName();
        int fileId = programAdapterModel.getFileId(pname.getLeftIToken());        
        int line = pname.getLeftIToken().getLine();
        programAdapterModel.defineLabelReference(stmt, pname, fileId, line, (short) 0);
		return false;
	}

	/**
	 * The sending operands are read and each TO receiver is written, since ADD TO adds into the
	 * receivers.
	 */
	public boolean visit(AddStatement0 n) // identifier-literal-list TO
	// identifier-rounded-list onSizeError? notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		// Only the list-carrying prefix form adds sending references; literals and identifiers go
		// to different define methods.
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}

		// T
		IToIdentifierRoundedListPart part = n.getToIdentifierRoundedListPart();
		// ROUNDED is not recorded; only the identifier inside each rounded entry is.
		if (part instanceof ToIdentifierRoundedListPart0) {
			IdentifierRoundedList idList = ((ToIdentifierRoundedListPart0) part).getIdentifierRoundedList();
			for (int i = 0; i < idList.size(); i++) {
				IdentifierRounded cid = (IdentifierRounded) idList.getIdentifierRoundedAt(i);
				ICIdentifier id = cid.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		// END-ADD is recorded after the size-error phrases; all four ADD visits use the same codes
		// for these parts.
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * The ADD form with a receiver list taken straight from the node: operands are read and the
	 * rounded receivers are written.
	 */
	public boolean visit(AddStatement1 n) // identifier-literal-list
	// giving-list onSizeError?
	// notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001 );
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}
 
		// T
		IdentifierRoundedList idList = n.getIdentifierRoundedList();
		// The receivers come directly from the node rather than through a part wrapper as in the
		// TO form.
		for (int i = 0; i < idList.size(); i++) {
			IdentifierRounded cid = (IdentifierRounded) idList.getIdentifierRoundedAt(i);
			ICIdentifier id = cid.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * ADD with a TO part and a receiver list: the TO operands are also read, because they only
	 * feed the sum; only the final receivers are written.
	 */
	public boolean visit(AddStatement2 n) // identifier-literal-list to-part
	// identifier-rounded-list
	// onSizeError? notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);


		// F
		IAddStatementIdentifierLiteralListPrefix prefix = n.getAddStatementIdentifierLiteralListPrefix();
		if (prefix instanceof AddStatementIdentifierLiteralListPrefix0) {
			IdentifierLiteralList idLiteralList = ((AddStatementIdentifierLiteralListPrefix0) prefix)
					.getIdentifierLiteralList();

			for (int i = 0; i < idLiteralList.size(); i++) {
				IIdentifierLiteral id = idLiteralList.getIdentifierLiteralAt(i);
				if(id instanceof ICIdentifier){
					ICIdentifier cid = (ICIdentifier) id;
					int fileId = programAdapterModel.getFileId(cid.getLeftIToken());
					int line = cid.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, cid, fileId, line, (short) 1, 
						(short) 0, cid.toString(), "F"); //$NON-NLS-1$
				} else if(id instanceof ILiteral){
					ILiteral lt = (ILiteral) id;
					int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
					int line = lt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
						(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
				}
			}
		}

		// F
		IToIdentifierLiteralPart part = n.getToIdentifierLiteralPart();
		// Only the identifier-list form of the TO part adds references.
		if (part instanceof ToIdentifierListPart0) {
			CIdentifierList idList = ((ToIdentifierListPart0) part).getIdentifierList();
			for (int i = 0; i < idList.size(); i++) {
				ICIdentifier id = idList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "F"); //$NON-NLS-1$
			}

		}

		// T
		IdentifierRoundedList idList = n.getIdentifierRoundedList();
		for (int i = 0; i < idList.size(); i++) {
			IdentifierRounded cid = (IdentifierRounded) idList.getIdentifierRoundedAt(i);
			ICIdentifier id = cid.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * ADD CORRESPONDING reads one group and writes the other; the matching subordinate items are
	 * not expanded here.
	 */
	public boolean visit(AddStatement3 n) // CORRESPONDING identifier TO
	// identifier-rounded onSizeError?
	// notOnSizeError? endAdd?
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4001);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IAddCorrespondingStatementPrefix correspondingPrefix = n.getAddCorrespondingStatementPrefix();
		if (correspondingPrefix instanceof AddCorrespondingStatementPrefix0) {
			AddCorrespondingStatementPrefix0 prefix = (AddCorrespondingStatementPrefix0) correspondingPrefix;
			ICIdentifier id = prefix.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "F"); //$NON-NLS-1$
		}

		// T
		IToIdentifierPart part = n.getToIdentifierPart();
		if (part instanceof ToIdentifierPart0) {
			ICIdentifier id = ((ToIdentifierPart0) part).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				(short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndAdd end = n.getEndAdd();
		if (end != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(end, end.getLeftIToken(), 
				4670);
			programAdapterModel.sourceStatements.add(onstmt);
		}
		return false;
	}

	/**
	 * This ADD form records nothing, and its children are not walked.
	 */
	public boolean visit(AddStatement4 n) {
		return false;
	}

	/**
	 * This ADD form also records nothing.
	 */
	public boolean visit(AddStatement5 n) {
		return false;
	}

	/**
	 * CANCEL reads each program name, whether given as an identifier or as a literal.
	 */
	public boolean visit(CancelStatement0 n) // IdentifierLiteralList
	{
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4601);
		programAdapterModel.sourceStatements.add(stmt);
        
		IdentifierLiteralList idLiteralList = n.getIdentifierLiteralList();
		
		for (int i = 0; i < idLiteralList.size(); i++) {
			IIdentifierLiteral idLiteral = idLiteralList.getIdentifierLiteralAt(i);
			if(idLiteral instanceof ICIdentifier){
				ICIdentifier id = (ICIdentifier) idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
				    (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if(idLiteral instanceof ILiteral){
				ILiteral lt = (ILiteral) idLiteral;
				int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
				int line = lt.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
				    (short) 0, lt.toString(),  "F"); //$NON-NLS-1$
			}
		}
		return false;
	}

	/**
	 * This CANCEL form records nothing.
	 */
	public boolean visit(CancelStatement1 n) {
		return false;
	}

	/**
	 * DIVIDE INTO reads the divisor and writes each INTO receiver, which also serves as the
	 * dividend.
	 */
	public boolean visit(DivideStatement0 n) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);

		// F
		IDivideStatementPrefix prefix = n.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if(idLiteral instanceof ICIdentifier){
				ICIdentifier id = (ICIdentifier) idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if(idLiteral instanceof ILiteral){
				ILiteral lt = (ILiteral) idLiteral;
				int fileId = programAdapterModel.getFileId(lt.getLeftIToken());
				int line = lt.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, lt, fileId, line, (short) 1, 
					(short) 0, lt.toString(),  "F"); //$NON-NLS-1$
			}
		}

		// T
		IIntoIdentifierRoundedListPart part = n.getIntoIdentifierRoundedListPart();
		// Receivers come from the rounded list of the INTO part; another part shape adds none.
		if (part instanceof IntoIdentifierRoundedListPart0) {
			IdentifierRoundedList idList = ((IntoIdentifierRoundedListPart0) part).getIdentifierRoundedList();
			for (int i = 0; i < idList.size(); i++) {
				IdentifierRounded cid = (IdentifierRounded) idList.getIdentifierRoundedAt(i);
				ICIdentifier id = cid.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, 
					(short) 0, id.toString(), "T"); //$NON-NLS-1$
			}

		}

		OnSizeError onSize = n.getOnSizeError();
		if (onSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSize, onSize.getLeftIToken(), 
				4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSize.accept(this);
		}
		NotOnSizeError notOnSize = n.getNotOnSizeError();
		if (notOnSize != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSize, notOnSize.getLeftIToken(), 
				4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSize.accept(this);
		}

		EndDivide endDivide = n.getEndDivide();
		// END-DIVIDE uses the same code in all five DIVIDE visits.
		if(endDivide != null){
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 
				4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}



	/**
	 * DIVIDE INTO with GIVING: both the divisor and the INTO operand are read, and only the GIVING
	 * receivers are written.
	 */
	public boolean visit(DivideStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IIntoIdentifierLiteralPart part = node.getIntoIdentifierLiteralPart();
		if (part instanceof IntoIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((IntoIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedListPart givingPart = node.getGivingIdentifierRoundedListPart();
		if (givingPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0)givingPart).getIdentifierRoundedList();
			for (int i = 0; i < list.size(); i++) {
				IdentifierRounded idRounded = (IdentifierRounded) list.getIdentifierRoundedAt(i);
				ICIdentifier id = idRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * DIVIDE BY with GIVING: the dividend and the BY divisor are read, and the GIVING receivers
	 * are written.
	 */
	public boolean visit(DivideStatement2 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IByIdentifierLiteralPart part = node.getByIdentifierLiteralPart();
		if (part instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((ByIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedListPart givingPart = node.getGivingIdentifierRoundedListPart();
		if (givingPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0)givingPart).getIdentifierRoundedList();
			for (int i = 0; i < list.size(); i++) {
				IdentifierRounded idRounded = (IdentifierRounded) list.getIdentifierRoundedAt(i);
				ICIdentifier id = idRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
			}
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * DIVIDE INTO with a single GIVING receiver and REMAINDER: the quotient receiver and the
	 * remainder identifier are both written.
	 */
	public boolean visit(DivideStatement3 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IIntoIdentifierLiteralPart part = node.getIntoIdentifierLiteralPart();
		if (part instanceof IntoIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((IntoIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedPart givingPart = node.getGivingIdentifierRoundedPart();
		if (givingPart instanceof GivingIdentifierRoundedPart0) {
			IdentifierRounded idRounded = ((GivingIdentifierRoundedPart0)givingPart).getIdentifierRounded();
			ICIdentifier id = idRounded.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		// The remainder identifier is recorded after the quotient, both as written.
		IDivideStatementRemainderPart remainderPart = node.getDivideStatementRemainderPart();
		if (remainderPart instanceof DivideStatementRemainderPart0) {
			ICIdentifier id = ((DivideStatementRemainderPart0)remainderPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
	
	/**
	 * DIVIDE BY with GIVING and REMAINDER: like the INTO variant, with the second operand taken
	 * from the BY part.
	 */
	public boolean visit(DivideStatement4 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4007);
		programAdapterModel.sourceStatements.add(stmt);
		IDivideStatementPrefix prefix = node.getDivideStatementPrefix();
		if (prefix instanceof DivideStatementPrefix0) {
			IIdentifierLiteral idLiteral = ((DivideStatementPrefix0)prefix).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IByIdentifierLiteralPart part = node.getByIdentifierLiteralPart();
		if (part instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral idLiteral = ((ByIdentifierLiteralPart0)part).getIdentifierLiteral();
			if (idLiteral instanceof ICIdentifier) {
				ICIdentifier id = (ICIdentifier)idLiteral;
				int fileId = programAdapterModel.getFileId(id.getLeftIToken());
				int line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F"); //$NON-NLS-1$
			} else if (idLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral)idLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F"); //$NON-NLS-1$
			}			
		}
		IGivingIdentifierRoundedPart givingPart = node.getGivingIdentifierRoundedPart();
		if (givingPart instanceof GivingIdentifierRoundedPart0) {
			IdentifierRounded idRounded = ((GivingIdentifierRoundedPart0)givingPart).getIdentifierRounded();
			ICIdentifier id = idRounded.getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		IDivideStatementRemainderPart remainderPart = node.getDivideStatementRemainderPart();
		if (remainderPart instanceof DivideStatementRemainderPart0) {
			ICIdentifier id = ((DivideStatementRemainderPart0)remainderPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T"); //$NON-NLS-1$
		}
		OnSizeError onSizeError = node.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept(this);
		}
		NotOnSizeError notOnSizeError = node.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept(this);
		}
		EndDivide endDivide = node.getEndDivide();
		if (endDivide != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endDivide, endDivide.getLeftIToken(), 4674);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}
  
	/**
	 * ENTRY with a literal name records a statement, a read literal reference and a new entry
	 * point in the model; USING data names are recorded as written.
	 */
	public boolean visit(EntryStatement0 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4008);
		programAdapterModel.sourceStatements.add(stmt);
		IEntryStatementPrefix prefix = node.getEntryStatementPrefix();
		if (prefix instanceof EntryStatementPrefix0) {
		    	    ILiteral literal = ((EntryStatementPrefix0)prefix).getLiteral();
		    	    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
			    int line = literal.getLeftIToken().getLine();
		    	    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
		    	    // register the named entry point of this program
		    	    AssetKey entryPointKey = programAdapterModel.generateEntryPointAssetKey();
			    // The entry point is stored under a freshly generated key in two maps, entryPoints
			    // for the model and keyToEntryPointNodeMap for the literal node, so both can be
			    // found from the same key.
			    DmhEntryPoint entryPoint = new DmhEntryPoint(entryPointKey);
			    // The name is the literal's text as the parser prints it, and the second
			    // argument's key carries the literal's file id.
			    entryPoint.setup(0, literal.toString(), new AssetKey(0, fileId), new AssetKey(1, 1));
			    programAdapterModel.entryPoints.put(entryPointKey, entryPoint);
			    programAdapterModel.keyToEntryPointNodeMap.put(entryPointKey, (IAst) literal);
		}
		UsingDataNames usingDataNames = node.getUsingDataNames();         
		// Data names of each BY REFERENCE or BY VALUE group are recorded as written, since the
		// caller's arguments arrive in them.
		if (usingDataNames != null) {
			ByReferenceByValueDataNameList byRefByValList = usingDataNames.getByReferenceByValueDataNameList();
		    	for (int i = 0; i < byRefByValList.size(); i++) {
		    		ByReferenceByValueDataName byRefByValDataName = byRefByValList.getByReferenceByValueDataNameAt(i);
		    		DataNameList list = byRefByValDataName.getDataNameList();
		    		for (int j = 0; j < list.size(); j++) {
		    			CobolWord word = list.getDataNameAt(j);
		    			int fileId = programAdapterModel.getFileId(word);
					int line = word.getLeftIToken().getLine();
					programAdapterModel.defineCobolWordReference(stmt, word, fileId, line, (short) 1, (short) 0, word.toString(), "T"); //$NON-NLS-1$
				}
		      }
		      // Returning from inside the block gives the same result as falling through.
		      return false;
		}
		return false;
	}
	
	/**
	 * This ENTRY form records nothing.
	 */
	public boolean visit( EntryStatement1 node) {
		return false;
	}

	/**
	 * The two paragraph-exit forms each get their own code.
	 */
	public boolean visit(ExitParagraphStatement0 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4695);
		programAdapterModel.sourceStatements.add(stmt);
		return false;
	}
	
	public boolean visit(ExitParagraphStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4696);
		programAdapterModel.sourceStatements.add(stmt);
		return false;
	}


// Visit methods for GO TO, INITIALIZE, MOVE and MULTIPLY statements, which record source
// statements and their references.

	
	public boolean visit(GoToStatement0 n) {
		// GO TO with one target records a label reference with 0 as the last argument; the
		// multi-target form below passes 1.
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		IProcedureName procName = n.getProcedureName();
		int fileId = programAdapterModel.getFileId(procName.getLeftIToken());
		int line = procName.getLeftIToken().getLine();
		programAdapterModel.defineLabelReference(newStmt, procName, fileId, line, (short)0);
		return false;
	}
	/**
	 * These two GO TO forms record only their statement, with no target reference.
	 */
	public boolean visit(GoToStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		return false;
	}
	public boolean visit(GoToStatement2 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);		
		return false;
	}
	public boolean visit(GoToStatement3 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4603);
		programAdapterModel.sourceStatements.add(newStmt);
		
		// GO TO DEPENDING ON: each listed procedure name becomes a label reference, and the
		// selecting identifier is read.
		IGoToStatementPrefix goToStatementPrefix = n.getGoToStatementPrefix();
		if (goToStatementPrefix instanceof GoToStatementPrefix0) {
			ProcedureNameList procNames = ((GoToStatementPrefix0)goToStatementPrefix).getProcedureNames();
			for (int i = 0; i < procNames.size(); i++){
				IProcedureName procName = procNames.getProcedureNameAt(i);
				int fileId = programAdapterModel.getFileId(procName.getLeftIToken());
				int line = procName.getLeftIToken().getLine();
				programAdapterModel.defineLabelReference(newStmt, procName, fileId, line, (short)1);
			}	
		}
				
		ICIdentifier cIdentifier = n.getCIdentifier();
		if (cIdentifier != null) {
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$				
		}
		
		return false;
	}
	/**
	 * This GO TO form records nothing.
	 */
	public boolean visit(GoToStatement4 n) {
		return false;
	}
		
	/**
	 * INITIALIZE writes each listed identifier; both prefix forms carry the list in the same way.
	 */
	public boolean visit(InitializeStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4010);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IInitializeStatementPrefix initializeStatementPrefix = n.getInitializeStatementPrefix();
		if (initializeStatementPrefix instanceof InitializeStatementPrefix0){
			CIdentifierList identifierList = ((InitializeStatementPrefix0)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		else if (initializeStatementPrefix instanceof InitializeStatementPrefix2){
			CIdentifierList identifierList = ((InitializeStatementPrefix2)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}				
		return false;
	}
	/**
	 * INITIALIZE with a trailing chain of values: the identifiers are written, and each value in
	 * the chain is read.
	 */
	public boolean visit(InitializeStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4010);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IInitializeStatementPrefix initializeStatementPrefix = n.getInitializeStatementPrefix();
		if (initializeStatementPrefix instanceof InitializeStatementPrefix0){
			CIdentifierList identifierList = ((InitializeStatementPrefix0)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		else if (initializeStatementPrefix instanceof InitializeStatementPrefix2){
			CIdentifierList identifierList = ((InitializeStatementPrefix2)initializeStatementPrefix).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		IInitializeEnd initializeEnd = n.getInitializeEnd();

		// InitializeEnd1 links to the next entry and InitializeEnd0 is the last; a chain of three
		// values is two End1 nodes followed by one End0, giving three read references.
		while (initializeEnd != null) {
			if (initializeEnd instanceof InitializeEnd0) {
				IIdentifierLiteral identifierLiteral = ((InitializeEnd0)initializeEnd)
						.getIdentifierLiteral();
				if (identifierLiteral instanceof ICIdentifier) {
					ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
					int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
					int line = cIdentifier.getLeftIToken().getLine();

					programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
				}
				else if (identifierLiteral instanceof ILiteral) {
					ILiteral literal = (ILiteral) identifierLiteral;
					int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					int line = literal.getLeftIToken().getLine();

					programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
				}
				//no more
				initializeEnd = null;
				
			}
			else if (initializeEnd instanceof InitializeEnd1) {
				IIdentifierLiteral identifierLiteral = ((InitializeEnd1)initializeEnd)
						.getIdentifierLiteral();
				if (identifierLiteral instanceof ICIdentifier) {
					ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
					int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
					int line = cIdentifier.getLeftIToken().getLine();

					programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
				}
				else if (identifierLiteral instanceof ILiteral) {
					ILiteral literal = (ILiteral) identifierLiteral;
					int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
					int line = literal.getLeftIToken().getLine();

					programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
				}

				//next
				initializeEnd = ((InitializeEnd1)initializeEnd).getInitializeEnd();
			}
			
		}

		return false;
	}

	/**
	 * MOVE reads its sending item and writes each receiver, passing 49 as the sixth argument where
	 * most references pass 0.
	 */
	public boolean visit(MoveStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4011);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IMoveStatementPrefix moveStatementPrefix = n.getMoveStatementPrefix();
		if (moveStatementPrefix instanceof MoveStatementPrefix0){
			IIdentifierLiteral identifierLiteral = ((MoveStatementPrefix0)moveStatementPrefix).getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();
				
				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}
			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
					(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}
		
		IToIdentifierListPart toIdentifierListPart = n.getToIdentifierListPart();
		// Only the identifier-list form of the TO part yields receivers.
		if (toIdentifierListPart instanceof ToIdentifierListPart0){
			CIdentifierList identifierList = ((ToIdentifierListPart0)toIdentifierListPart).getIdentifierList();
			for (int i = 0; i < identifierList.size(); i++){
				ICIdentifier cIdentifier = identifierList.getCIdentifierAt(i);
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)49, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		return false;
	}
	/**
	 * MOVE CORRESPONDING has its own statement code; its sending and receiving groups are recorded
	 * like those of a plain MOVE.
	 */
	public boolean visit(MoveStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4611);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IMoveCorrespondingStatementPrefix moveCorrespondingStatementPrefix = n.getMoveCorrespondingStatementPrefix();
		if (moveCorrespondingStatementPrefix instanceof MoveCorrespondingStatementPrefix0){
			ICIdentifier cIdentifier = ((MoveCorrespondingStatementPrefix0)moveCorrespondingStatementPrefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();

			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$	
		}
			
		IToIdentifierPart toIdentifierPart = n.getToIdentifierPart();
		if (toIdentifierPart instanceof ToIdentifierPart0){
			ICIdentifier cIdentifier = ((ToIdentifierPart0)toIdentifierPart).getCIdentifier();
			int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
			int line = cIdentifier.getLeftIToken().getLine();

			programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)49, cIdentifier.toString(), "T"); //$NON-NLS-1$	
		}
		
		return false;
	}

	/**
	 * These MOVE forms record nothing.
	 */
	public boolean visit(MoveStatement2 n) {
		return false;
	}
	public boolean visit(MoveStatement3 n) {
		return false;
	}
	
	/**
	 * MULTIPLY BY reads the multiplier and writes each BY receiver, which also holds the product.
	 */
	public boolean visit(MultiplyStatement0 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4012);
		programAdapterModel.sourceStatements.add(newStmt);
		
		IMultiplyStatementPrefix multiplyStatementPrefix = n.getMultiplyStatementPrefix();
		if (multiplyStatementPrefix instanceof MultiplyStatementPrefix0){
			IIdentifierLiteral identifierLiteral = ((MultiplyStatementPrefix0)multiplyStatementPrefix).getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line, 
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
			
		}
		
		IByIdentifierRoundedListPart byIdentifierRoundedListPart = n.getByIdentifierRoundedListPart();
		if (byIdentifierRoundedListPart instanceof ByIdentifierRoundedListPart0){
			IdentifierRoundedList identifierRoundedList = ((ByIdentifierRoundedListPart0)byIdentifierRoundedListPart).getIdentifierRoundedList();
			for (int i = 0; i < identifierRoundedList.size(); i++){
				IdentifierRounded identifierRounded = (IdentifierRounded) identifierRoundedList.getIdentifierRoundedAt(i);
				ICIdentifier cIdentifier = identifierRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line, 
					(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}	
		}
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			onSizeError.accept(this);			
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			notOnSizeError.accept(this);			
		}
		
		EndMultiply endMultiply = n.getEndMultiply();
		if (endMultiply != null) {
			DmhSourceStatement endStatement = programAdapterModel.createSourceStatement(endMultiply, endMultiply.getLeftIToken(), 4677);
			programAdapterModel.sourceStatements.add(endStatement);
		}

		return false;
	}
	/**
	 * MULTIPLY with GIVING: both factors are read and only the GIVING receivers are written.
	 */
	public boolean visit(MultiplyStatement1 n) {
		DmhSourceStatement newStmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4012);
		programAdapterModel.sourceStatements.add(newStmt);

		IMultiplyStatementPrefix multiplyStatementPrefix = n
				.getMultiplyStatementPrefix();
		if (multiplyStatementPrefix instanceof MultiplyStatementPrefix0) {
			IIdentifierLiteral identifierLiteral = ((MultiplyStatementPrefix0) multiplyStatementPrefix)
					.getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line,
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}

		IByIdentifierLiteralPart byIdentifierLiteralPart = n
				.getByIdentifierLiteralPart();
		if (byIdentifierLiteralPart instanceof ByIdentifierLiteralPart0) {
			IIdentifierLiteral identifierLiteral = ((ByIdentifierLiteralPart0) byIdentifierLiteralPart)
					.getIdentifierLiteral();
			if (identifierLiteral instanceof ICIdentifier) {
				ICIdentifier cIdentifier = (ICIdentifier) identifierLiteral;
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();
				
				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "F"); //$NON-NLS-1$
			}

			else if (identifierLiteral instanceof ILiteral) {
				ILiteral literal = (ILiteral) identifierLiteral;
				int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				int line = literal.getLeftIToken().getLine();

				programAdapterModel.defineLiteralReference(newStmt, literal, fileId, line,
						(short)1, (short)0, literal.toString(), "F"); //$NON-NLS-1$
			}
		}

		IGivingIdentifierRoundedListPart givingIdentifierRoundedListPart = n
				.getGivingIdentifierRoundedListPart();
		if (givingIdentifierRoundedListPart instanceof GivingIdentifierRoundedListPart0) {
			IdentifierRoundedList identifierRoundedList = ((GivingIdentifierRoundedListPart0) givingIdentifierRoundedListPart)
					.getIdentifierRoundedList();
			for (int i = 0; i < identifierRoundedList.size(); i++) {
				IdentifierRounded identifierRounded = (IdentifierRounded) identifierRoundedList
						.getIdentifierRoundedAt(i);
				ICIdentifier cIdentifier = identifierRounded.getCIdentifier();
				int fileId = programAdapterModel.getFileId(cIdentifier.getLeftIToken());
				int line = cIdentifier.getLeftIToken().getLine();

				programAdapterModel.defineCIdentifierReference(newStmt, cIdentifier, fileId, line,
						(short)1, (short)0, cIdentifier.toString(), "T"); //$NON-NLS-1$
			}
		}

		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(), 4646);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			onSizeError.accept(this);			
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onErrorStatement = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken(), 4647);
			programAdapterModel.sourceStatements.add(onErrorStatement);
			notOnSizeError.accept(this);			
		}
		
		EndMultiply endMultiply = n.getEndMultiply();
		if (endMultiply != null) {
			DmhSourceStatement endStatement = programAdapterModel.createSourceStatement(endMultiply, endMultiply.getLeftIToken(), 4677);
			programAdapterModel.sourceStatements.add(endStatement);
		}

		return false;
	}
	
	
	

	
	
	//////////////////////////////////////////
	// READ
	//////////////////////////////////////////
	public boolean visit(ReadStatement0 node) {
		// READ with AT END phrases: the file is read, the INTO identifier written, and each end
		// phrase gets a statement.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4015);
		programAdapterModel.sourceStatements.add(stmt);
		
		CobolWord fn = node.getFileName();
		int fileId  = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short)1, (short)0, fn.toString(), "F");
		
		IIntoIdentifier into = node.getIntoIdentifier();
		if(into instanceof IntoIdentifier0) {
			ICIdentifier id = ((IntoIdentifier0)into).getCIdentifier();
			fileId  = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "T");
		}
		
		AtEndStatementList atEnd = node.getAtEndStatementList();
		if(atEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			// The whole phrase node is handed to the visitor, so its nested statements are reached
			// through the phrase's children.
			atEnd.accept(this);
		}
		
		NotAtEndStatementList notAtEnd = node.getNotAtEndStatementList();
		if(notAtEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notAtEnd, notAtEnd.getLeftIToken(), 4651);
			programAdapterModel.sourceStatements.add(onstmt);
			notAtEnd.accept(this);
		}
 
		EndRead endRead = node.getEndRead();
		if(endRead != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRead, endRead.getLeftIToken(), 4679);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}
	
	/**
	 * READ with a KEY phrase and INVALID KEY phrases: the key data name is recorded as a read word
	 * reference.
	 */
	public boolean visit(ReadStatement1 node) {
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4015);
		programAdapterModel.sourceStatements.add(stmt);
		
		CobolWord fn = node.getFileName();
		int fileId  = programAdapterModel.getFileId(fn);
		int line = fn.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short)1, (short)0, fn.toString(), "F");
		
		IIntoIdentifier into = node.getIntoIdentifier();
		if(into instanceof IntoIdentifier0) {
			ICIdentifier id = ((IntoIdentifier0)into).getCIdentifier();
			fileId  = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "T");
		}
		
		KeyDataName keyDataName = node.getKeyDataName();
		if(keyDataName != null) {
			CobolWord dataname = keyDataName.getDataName();
			fileId  = programAdapterModel.getFileId(dataname);
			line = dataname.getLeftIToken().getLine();
			programAdapterModel.defineCobolWordReference(stmt, dataname, fileId, line, (short)1, (short)0, dataname.toString(), "F");
		}
		
		InvalidKey invalidKey = node.getInvalidKey();
		if(invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(), 4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}
		
		NotInvalidKey notInvalidKey = node.getNotInvalidKey();
		if(notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(), 4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}
 
		EndRead endRead = node.getEndRead();
		if(endRead != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endRead, endRead.getLeftIToken(), 4679);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}
	
	
	//////////////////////////////////////////
	// SEARCH
	//////////////////////////////////////////
	
	/**
	 * This is a COBOL Sequential SEARCH statement
	 * 
	 * SEARCH identifier-1 VARYING ... 
	 * 
	 */
	public boolean visit(SearchStatement0 node) {
		// The table is read, the VARYING index or identifier written, AT END given a statement,
		// and each WHEN given its own statement carrying its condition.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4017);
		programAdapterModel.sourceStatements.add(stmt);
		
		ISearchStatementPrefix prefix = node.getSearchStatementPrefix();
		if(prefix instanceof SearchStatementPrefix0) {
			ICIdentifier id = ((SearchStatementPrefix0)prefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");
		}

		SearchVarying varying = node.getSearchVarying();
		if(varying != null) {
			IIdentifierIndexName idIndexName = varying.getIdentifierIndexName();
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}

		SearchAtEnd atEnd = node.getSearchAtEnd();
		if(atEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			atEnd.accept(this);
		}
		
		SearchWhenList whenList = node.getSearchWhenList();
		if(whenList != null) {
			for(int i=0; i<whenList.size(); i++) {
				// WHEN conditions attach to the WHEN statement, and each WHEN body is recorded
				// before the next WHEN.
				SearchWhen searchWhen = (SearchWhen) whenList.getSearchWhenAt(i);
				DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(searchWhen, searchWhen.getLeftIToken(), 4643);
				programAdapterModel.sourceStatements.add(whenstmt);
				
				ICondition condition = searchWhen.getCondition();
				if(condition != null) {
					int fileId = programAdapterModel.getFileId(condition.getLeftIToken());
					int line = condition.getLeftIToken().getLine();
					programAdapterModel.defineConditionReference(whenstmt, condition, fileId, line, (short)1, (short)0, condition.toString(), "F");
				}

				IStatementNextSentence sns = searchWhen.getStatementNextSentence();
				if(sns != null) {
					if (sns instanceof StatementNextSentence) {
						DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
						programAdapterModel.sourceStatements.add(nextStmt);
					} else 	if(sns instanceof IStatementList) {
						sns.accept(this);
					}
				}				
			}
		}

		EndSearch endSearch = node.getEndSearch();
		if(endSearch != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSearch, endSearch.getLeftIToken(), 4682);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	/**
	 * This is a COBOL Binary SEARCH statement
	 * 
	 * SEARCH ALL identifier-1 ... 
	 * 
	 */
	public boolean visit(SearchStatement1 node) {
		// SEARCH ALL has one WHEN: its statement is built from the WHEN keyword token, and the
		// references of each search phrase attach to it.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4017);
		programAdapterModel.sourceStatements.add(stmt);
		
		ISearchAllStatementPrefix prefix = node.getSearchAllStatementPrefix();
		if(prefix instanceof SearchAllStatementPrefix0) {
			ICIdentifier id = ((SearchAllStatementPrefix0)prefix).getCIdentifier();
			int fileId = programAdapterModel.getFileId(id.getLeftIToken());
			int line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");
		}
		
		SearchAtEnd atEnd = node.getSearchAtEnd();
		if(atEnd != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(atEnd, atEnd.getLeftIToken(), 4650);
			programAdapterModel.sourceStatements.add(onstmt);
			atEnd.accept(this);
		}
		
		// getWHEN is used without a null check, so the node is expected to hold the keyword.
		DmhSourceStatement whenstmt = programAdapterModel.createSourceStatement(node.getWHEN(), node.getWHEN().getLeftIToken(), 4643);
		programAdapterModel.sourceStatements.add(whenstmt);

		SearchPhraseList phraseList = node.getSearchPhraseList();
		if(phraseList != null) {
			for(int i=0; i<phraseList.size(); i++) {
				ISearchPhrase phrase = phraseList.getSearchPhraseAt(i);
				// A key comparison records the key data name, its optional subscripts and the
				// compared value.
				if(phrase instanceof SearchPhrase) {
					IQualifiedDataName qdn = ((SearchPhrase)phrase).getQualifiedDataName();
					if(qdn != null) {
						int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
						int line = qdn.getLeftIToken().getLine();
						programAdapterModel.defineQualifiedDataNameReference(whenstmt, qdn, fileId, line, (short)1, (short)0, qdn.toString(), "F");
					}

					Subscripts ss = ((SearchPhrase)phrase).getSubscripts();
					if(ss != null) {
						int fileId = programAdapterModel.getFileId(ss);
						int line = ss.getLeftIToken().getLine();
						programAdapterModel.defineSubscriptsReference(whenstmt, ss, fileId, line, (short)1, (short)0, ss.toString(), "F");
					}

					IIdentifierLiteralArithmeticExpression expr = ((SearchPhrase)phrase).getIdentifierLiteralArithmeticExpression();
					if(expr != null) {
						int fileId = programAdapterModel.getFileId(expr.getLeftIToken());
						int line = expr.getLeftIToken().getLine();
						programAdapterModel.defineIdentifierLiteralArithmeticExpressionReference(whenstmt, expr, fileId, line, (short)1, (short)0, expr.toString(), "F");
					}
				}
				else if(phrase instanceof ConditionNameReference0) {
					int fileId = programAdapterModel.getFileId(phrase.getLeftIToken());
					int line = phrase.getLeftIToken().getLine();
					programAdapterModel.defineSimpleConditionReference(whenstmt, (ISimpleCondition) phrase, fileId, line, (short)1, (short)0, phrase.toString(), "F");
				}
				else if(phrase instanceof ConditionNameReference1) {
					int fileId = programAdapterModel.getFileId(phrase.getLeftIToken());
					int line = phrase.getLeftIToken().getLine();
					programAdapterModel.defineSimpleConditionReference(whenstmt, (ISimpleCondition) phrase, fileId, line, (short)1, (short)0, phrase.toString(), "F");
				}
			}
		}
		
		IStatementNextSentence sns = node.getStatementNextSentence();
		if(sns != null) {
			if (sns instanceof StatementNextSentence) {
				DmhSourceStatement nextStmt = programAdapterModel.createSourceStatement((ASTNode)sns, sns.getLeftIToken(), 4659);
				programAdapterModel.sourceStatements.add(nextStmt);
			} else 	if(sns instanceof IStatementList) {
				sns.accept(this);
			}
		}
		
		EndSearch endSearch = node.getEndSearch();
		if(endSearch != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSearch, endSearch.getLeftIToken(), 4682);
			programAdapterModel.sourceStatements.add(endstmt);
		}		
		
		return false;
	}
	
	
	//////////////////////////////////////////
	// SET
	//////////////////////////////////////////
	
	/**
	 * SET idName-1 [ idName-2 ]... TO index-name
	 */
	public boolean visit(SetStatement0 node) {
		// Targets may be identifiers or index names and are written; the index name after TO is
		// read.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		CobolWord sending = node.getIndexName();
		int fileId  = programAdapterModel.getFileId(sending.getLeftIToken());
		int line = sending.getLeftIToken().getLine();
		programAdapterModel.defineCobolWordReference(stmt, sending, fileId, line, (short)1, (short)0, sending.toString(), "F");
		return false;
	}

	/**
	 * SET idName-1 [ idName-2 ]... TO IDENT-X .
	 */
	public boolean visit(SetStatement1 node) {
		// Same targets as above, with an identifier as the source.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);
		
		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		ICIdentifier id = node.getCIdentifier();
		int fileId = programAdapterModel.getFileId(id.getLeftIToken());
		int line = id.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short)1, (short)0, id.toString(), "F");		
		return false;
	}

	/**
	 * SET idName-1 [ idName-2 ]... TO integer-literal
	 */
	public boolean visit(SetStatement2 node) {
		// Same targets, with an integer literal as the source.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IdentifierIndexNameList list = node.getIdentifierIndexNames();
		for(int i=0; i<list.size(); i++) {
			IIdentifierIndexName idIndexName = list.getIdentifierIndexNameAt(i);
			if(idIndexName instanceof ICIdentifier) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
			else if(idIndexName instanceof CobolWord) {
				int fileId = programAdapterModel.getFileId(idIndexName.getLeftIToken());
				int line = idIndexName.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, (CobolWord) idIndexName, fileId, line, (short)1, (short)0, idIndexName.toString(), "T");
			}
		}
		
		/**
		 * Source
		 */
		IntegerLiteral literal = node.getIntegerLiteral();
		int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
		int line = literal.getLeftIToken().getLine();
		programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short)1, (short)0, literal.toString(), "F");		
		return false;
	}

	/**
	 * SET index-name-1 [ index-name-2 ]... with an identifier or integer
	 */
	public boolean visit(SetStatement3 node) {
		// The index-name targets are written, and the identifier or integer value is read.
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(node, node.getLeftIToken(), 4608);
		programAdapterModel.sourceStatements.add(stmt);

		/**
		 * Target
		 */
		IndexNameList list = node.getIndexNameList();
		for(int i=0; i<list.size(); i++) {
			CobolWord indexName = list.getIndexNameAt(i);
			int fileId = programAdapterModel.getFileId(indexName.getLeftIToken());
			int line = indexName.getLeftIToken().getLine();
			programAdapterModel.defineCobolWordReference(stmt, indexName, fileId, line, (short)1, (short)0, indexName.toString(), "T");
		}
		
		/**
		 * Source
		 */
		IIdentifierInteger idInt = node.getIdentifierInteger();
		if(idInt instanceof ICIdentifier) {
			int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
			int line = idInt.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier)idInt, fileId, line, (short)1, (short)0, idInt.toString(), "F");
		}
		else if (idInt instanceof IntegerLiteral) {
			int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
			int line = idInt.getLeftIToken().getLine();
			programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short)1, (short)0, idInt.toString(), "F");
		}		
		return false;
	}


    /**
     * Same shape as the previous form: written index names and a read identifier or integer.
     */
    public boolean visit(SetStatement4 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        IndexNameList list = n.getIndexNameList();
        for (int i = 0; i < list.size(); i++) {
            CobolWord indexName = list.getIndexNameAt(i);
            int fileId = programAdapterModel.getFileId(indexName.getLeftIToken());
            int line = indexName.getLeftIToken().getLine();
            programAdapterModel.defineCobolWordReference(stmt, indexName, fileId, line, (short) 1,
                    (short) 0, indexName.toString(), "T");
        }
        IIdentifierInteger idInt = n.getIdentifierInteger();
        if (idInt instanceof ICIdentifier) {
            int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
            int line = idInt.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line,
                    (short) 1, (short) 0, idInt.toString(),
                    "F");
        } else if (idInt instanceof IntegerLiteral) {
            int fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
            int line = idInt.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line,
                    (short) 1, (short) 0, idInt.toString(),
                    "F");
        }
        return false;
    }

    /**
     * This SET form records only its statement.
     */
    public boolean visit(SetStatement5 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    /**
     * Each condition name is recorded as written through the simple condition method, and the
     * value token is read as a literal.
     */
    public boolean visit(SetStatement6 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        ConditionNameReferenceList list = n.getConditionNameReferences();
        for (int i = 0; i < list.size(); i++) {
            IConditionNameReference ref = list.getConditionNameReferenceAt(i);
            int fileId = programAdapterModel.getFileId(ref.getLeftIToken());
            int line = ref.getLeftIToken().getLine();
            programAdapterModel.defineSimpleConditionReference(stmt, ref, fileId, line, (short) 1,
                    (short) 0, ref.toString(), "T");
        }
        // The value is cast to a token interface for its location and to ASTNodeToken for the
        // literal reference, so it must be a single token.
        IASTNodeToken trueToken = (IASTNodeToken) n.getTrueFalse();
        int fileId = programAdapterModel.getFileId((IAst) trueToken);
        int line = trueToken.getLeftIToken().getLine();
        programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) trueToken, fileId, line,
                (short) 1, (short) 0, trueToken.toString(),
                "F");
        return false;
    }

    /**
     * Each target is a bare identifier or a SetIdentifier0 wrapper around one; the source is an
     * identifier, a wrapped identifier, or one of two token forms recorded as literals.
     */
    public boolean visit(SetStatement7 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);

        programAdapterModel.sourceStatements.add(stmt);

        SetIdentifierList list = n.getSetIdentifierList();
        for (int i = 0; i < list.size(); i++) {
            ISetIdentifier setid = list.getSetIdentifierAt(i);
            if (setid instanceof ICIdentifier) {
                int fileId = programAdapterModel.getFileId(setid.getLeftIToken());
                int line = setid.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) setid, fileId, line,
                        (short) 1, (short) 0, setid.toString(),
                        "T");
            } else if (setid instanceof SetIdentifier0) {
                ICIdentifier id = ((SetIdentifier0) setid).getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        ISetIdentifiersTo to = n.getSetIdentifiersTo();
        if (to instanceof ICIdentifier) {
            int fileId = programAdapterModel.getFileId(to.getLeftIToken());
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) to, fileId, line,
                    (short) 1, (short) 0, to.toString(),
                    "F");
        } else if (to instanceof SetIdentifiersTo0) {
            ICIdentifier id = ((SetIdentifiersTo0) to).getCIdentifier();
            int fileId = programAdapterModel.getFileId(id.getLeftIToken());
            int line = id.getLeftIToken().getLine();
            programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                    (short) 0, id.toString(), "F");
        } else if (to instanceof SetIdentifiersTo2) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        } else if (to instanceof SetIdentifiersTo3) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        }
        return false;
    }

    /**
     * SET for procedure or function pointers: each target's data name is written and its
     * subscripts read; the source may be another pointer, a program name or a token form.
     */
    public boolean visit(SetStatement8 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4608);
        programAdapterModel.sourceStatements.add(stmt);

        ProcedureFunctionPointerList list = n.getProcedureFunctionPointerList();
        for (int i = 0; i < list.size(); i++) {
            ProcedureFunctionPointer pfp = (ProcedureFunctionPointer) list.getProcedureFunctionPointerAt(i);
            IQualifiedDataName qdn = pfp.getQualifiedDataName();
            int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            int line = qdn.getLeftIToken().getLine();
            programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1,
                    (short) 0, qdn.toString(), "T");
            Subscripts ss = pfp.getSubscripts();
            if (ss != null) {
                fileId = programAdapterModel.getFileId(ss);
                line = ss.getLeftIToken().getLine();
                programAdapterModel.defineSubscriptsReference(stmt, ss, fileId, line, (short) 1,
                        (short) 0, ss.toString(), "F");
            }
        }
        IProcedureFunctionPointerTo to = n.getProcedureFunctionPointerTo();
        if (to instanceof ProcedureFunctionPointer) {
            ProcedureFunctionPointer pfp = (ProcedureFunctionPointer) to;
            IQualifiedDataName qdn = pfp.getQualifiedDataName();
            int fileId = programAdapterModel.getFileId(qdn.getLeftIToken());
            int line = qdn.getLeftIToken().getLine();
            programAdapterModel.defineQualifiedDataNameReference(stmt, qdn, fileId, line, (short) 1,
                    (short) 0, qdn.toString(), "F");
            Subscripts ss = pfp.getSubscripts();
            if (ss != null) {
                fileId = programAdapterModel.getFileId(ss);
                line = ss.getLeftIToken().getLine();
                programAdapterModel.defineSubscriptsReference(stmt, ss, fileId, line, (short) 1,
                        (short) 0, ss.toString(), "F");
            }
        } else if (to instanceof ProcedureFunctionPointerTo0) {
            // A program name may be a COBOL word or a literal.
            IProgramName name = ((ProcedureFunctionPointerTo0) to).getProgramName();
            if (name instanceof CobolWord) {
                CobolWord word = (CobolWord) name;
                int fileId = programAdapterModel.getFileId(word.getLeftIToken());
                int line = word.getLeftIToken().getLine();
                programAdapterModel.defineCobolWordReference(stmt, word, fileId, line, (short) 1,
                        (short) 0, word.toString(), "F");
            } else if (name instanceof ILiteral) {
                ILiteral literal = (ILiteral) name;
                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                int line = literal.getLeftIToken().getLine();
                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                        (short) 1, (short) 0, literal.toString(),
                        "F");
            }
        } else if (to instanceof ProcedureFunctionPointerTo1) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        } else if (to instanceof ProcedureFunctionPointerTo2) {
            int fileId = programAdapterModel.getFileId((IAst) to);
            int line = to.getLeftIToken().getLine();
            programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) to, fileId, line, (short) 1,
                    (short) 0, to.toString(),
                    "F");
        }
        return false;
    }

    /**
     * This STOP form records only its statement; the literal form below also adds the literal.
     */
    public boolean visit(StopStatement0 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4637);
        programAdapterModel.sourceStatements.add(stmt);
        return false;
    }

    public boolean visit(StopStatement1 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4637);
        programAdapterModel.sourceStatements.add(stmt);
        ILiteral literal = n.getLiteral();
        int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
        int line = literal.getLeftIToken().getLine();
        programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                (short) 1, (short) 0, literal.toString(),
                "F");
        return false;
    }

    /**
     * SUBTRACT FROM reads the subtrahends and writes each FROM receiver.
     */
    public boolean visit(SubtractStatement0 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4021);
        programAdapterModel.sourceStatements.add(stmt);
        ISubtractStatementPrefix prefix = n.getSubtractStatementPrefix();
        if (prefix instanceof SubtractStatementPrefix0) {
            IdentifierLiteralList list = ((SubtractStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i = 0; i < list.size(); i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                if (idLiteral instanceof ICIdentifier) {
                    ICIdentifier id = (ICIdentifier) idLiteral;
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                            (short) 0, id.toString(), "F");
                } else if (idLiteral instanceof ILiteral) {
                    ILiteral literal = (ILiteral) idLiteral;
                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                    int line = literal.getLeftIToken().getLine();
                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                            (short) 1, (short) 0, literal.toString(),
                            "F");
                }
            }
        }
        IFromIdentifierRoundedListPart part = n.getFromIdentifierRoundedListPart();
        if (part instanceof FromIdentifierRoundedListPart0) {
            IdentifierRoundedList list = ((FromIdentifierRoundedListPart0) part).getIdentifierRoundedList();
            for (int i = 0; i < list.size(); i++) {
                IdentifierRounded idRounded = (IdentifierRounded) list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        OnSizeError onSizeError = n.getOnSizeError();
        if (onSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(),
                    4646);
            programAdapterModel.sourceStatements.add(onstmt);
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError,
                    notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        EndSubtract endSubtract = n.getEndSubtract();
        if (endSubtract != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(),
                    4685);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }

    /**
     * SUBTRACT FROM with GIVING: the FROM operand is also read, and only the GIVING receivers are
     * written.
     */
    public boolean visit(SubtractStatement1 n) {
        DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
                4021);
        programAdapterModel.sourceStatements.add(stmt);
        ISubtractStatementPrefix prefix = n.getSubtractStatementPrefix();
        if (prefix instanceof SubtractStatementPrefix0) {
            IdentifierLiteralList list = ((SubtractStatementPrefix0) prefix).getIdentifierLiteralList();
            for (int i = 0; i < list.size(); i++) {
                IIdentifierLiteral idLiteral = list.getIdentifierLiteralAt(i);
                if (idLiteral instanceof ICIdentifier) {
                    ICIdentifier id = (ICIdentifier) idLiteral;
                    int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                    int line = id.getLeftIToken().getLine();
                    programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                            (short) 0, id.toString(), "F");
                } else if (idLiteral instanceof ILiteral) {
                    ILiteral literal = (ILiteral) idLiteral;
                    int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                    int line = literal.getLeftIToken().getLine();
                    programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                            (short) 1, (short) 0, literal.toString(),
                            "F");
                }
            }
        }
        IFromIdentifierLiteralPart part = n.getFromIdentifierLiteralPart();
        if (part instanceof FromIdentifierLiteralPart0) {
            IIdentifierLiteral idLiteral = ((FromIdentifierLiteralPart0) part).getIdentifierLiteral();
            if (idLiteral instanceof ICIdentifier) {
                ICIdentifier id = (ICIdentifier) idLiteral;
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "F");
            } else if (idLiteral instanceof ILiteral) {
                ILiteral literal = (ILiteral) idLiteral;
                int fileId = programAdapterModel.getFileId(literal.getLeftIToken());
                int line = literal.getLeftIToken().getLine();
                programAdapterModel.defineLiteralReference(stmt, literal, fileId, line,
                        (short) 1, (short) 0, literal.toString(),
                        "F");
            }
        }
        IGivingIdentifierRoundedListPart givingPart = n.getGivingIdentifierRoundedListPart();
        if (givingPart instanceof GivingIdentifierRoundedListPart0) {
            IdentifierRoundedList list = ((GivingIdentifierRoundedListPart0) givingPart).getIdentifierRoundedList();
            for (int i = 0; i < list.size(); i++) {
                IdentifierRounded idRounded = (IdentifierRounded) list.getIdentifierRoundedAt(i);
                ICIdentifier id = idRounded.getCIdentifier();
                int fileId = programAdapterModel.getFileId(id.getLeftIToken());
                int line = id.getLeftIToken().getLine();
                programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1,
                        (short) 0, id.toString(), "T");
            }
        }
        OnSizeError onSizeError = n.getOnSizeError();
        if (onSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken(),
                    4646);
            programAdapterModel.sourceStatements.add(onstmt);
            onSizeError.accept(this);
        }
        NotOnSizeError notOnSizeError = n.getNotOnSizeError();
        if (notOnSizeError != null) {
            DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError,
                    notOnSizeError.getLeftIToken(), 4647);
            programAdapterModel.sourceStatements.add(onstmt);
            notOnSizeError.accept(this);
        }
        EndSubtract endSubtract = n.getEndSubtract();
        if (endSubtract != null) {
            DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(),
                    4685);
            programAdapterModel.sourceStatements.add(endstmt);
        }
        return false;
    }


/*
    * Visit methods for subtract, write, XML parse and release statements, which
    * record source statements and their references through the program model adapter.
    */


	public boolean visit(SubtractStatement2 n) {
		
		//Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4612);
		// SUBTRACT CORRESPONDING has its own statement code; the first group is read and the FROM
		// group written.
		programAdapterModel.sourceStatements.add(stmt);
		// id, fileId and line are declared once and reused for both operands.
		ICIdentifier id;
		int fileId ,line;
		
			ISubtractCorrespondingStatementPrefix prefix = n.getSubtractCorrespondingStatementPrefix();
		if (prefix instanceof SubtractCorrespondingStatementPrefix0) {
			id = ((SubtractCorrespondingStatementPrefix0)prefix).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
		}
		
		IFromIdentifierPart part = n.getFromIdentifierPart();
		if (part instanceof FromIdentifierPart0) {
			id = ((FromIdentifierPart0)part).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "T");
		}
		
		OnSizeError onSizeError = n.getOnSizeError();
		if (onSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onSizeError, onSizeError.getLeftIToken() , 4646);
			programAdapterModel.sourceStatements.add(onstmt);
			onSizeError.accept( this);
		}
		
		NotOnSizeError notOnSizeError = n.getNotOnSizeError();
		if (notOnSizeError != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnSizeError, notOnSizeError.getLeftIToken() ,4647);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnSizeError.accept( this);
		}
		
		EndSubtract endSubtract = n.getEndSubtract();
		if (endSubtract != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endSubtract, endSubtract.getLeftIToken(), 4685);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}

	/**
	 * These SUBTRACT forms record nothing.
	 */
	public boolean visit(SubtractStatement3 n) {
		return false;
	}

	public boolean visit(SubtractStatement4 n) {
		return false;
	}

	/**
	 * WRITE with BEFORE/AFTER and end-of-page phrases: the record is written, FROM read, and any
	 * BEFORE/AFTER amount read.
	 */
	public boolean visit(WriteStatement0 n) {
		ICIdentifier id;
		int fileId, line;

		// Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4500);
		programAdapterModel.sourceStatements.add(stmt);

		// references
		IWriteStatementPrefix prefix = n.getWriteStatementPrefix();
		if (prefix instanceof WriteStatementPrefix0) {
			IRecordName recordName = ((WriteStatementPrefix0) prefix).getRecordName();
			fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			line = recordName.getLeftIToken().getLine();
			// The record name is cast to IQualifiedDataName without a type check, so it must be
			// that kind of node.
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
					(short) 0, recordName.toString(), "T");
		}

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}

		IWriteBeforeAfter writeBeforeAfter = n.getWriteBeforeAfter();
		// WriteBeforeAfter0 contributes nothing; the other three forms each carry an identifier or
		// integer amount, recorded as read. A null phrase passes the negated test but matches no
		// branch, so it also adds nothing.
		if (!(writeBeforeAfter instanceof WriteBeforeAfter0)) {
			if (writeBeforeAfter instanceof WriteBeforeAfter2) {
				IIdentifierInteger idInt = ((WriteBeforeAfter2) writeBeforeAfter).getIdentifierInteger();
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			} else if (writeBeforeAfter instanceof WriteBeforeAfter3) {
				IIdentifierInteger idInt = ((WriteBeforeAfter3) writeBeforeAfter).getIdentifierInteger();
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			} else if (writeBeforeAfter instanceof WriteBeforeAfter4) {
				IIdentifierInteger idInt = ((WriteBeforeAfter4) writeBeforeAfter).getIdentifierInteger();
				if (idInt instanceof ICIdentifier) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineCIdentifierReference(stmt, (ICIdentifier) idInt, fileId, line, (short) 1, (short) 0,
							idInt.toString(), "F");
				} else if (idInt instanceof IntegerLiteral) {
					fileId = programAdapterModel.getFileId(idInt.getLeftIToken());
					line = idInt.getLeftIToken().getLine();
					programAdapterModel.defineLiteralReference(stmt, (ASTNodeToken) idInt, fileId, line, (short) 1, (short) 0
							, idInt.toString(), "F");
				}
			}
		}

		WriteStatementPhrase writeStatementPhrase = n.getWriteStatementPhrase();
		// End-of-page phrases sit inside an optional phrase node; each gets its own statement
		// before its statements are visited.
		if (writeStatementPhrase != null) {
			EndOfPageStatementList endOfPageStatementList = writeStatementPhrase.getEndOfPageStatementList();
			if (endOfPageStatementList != null) {
				DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(endOfPageStatementList, endOfPageStatementList.getLeftIToken(),
						4656);
				programAdapterModel.sourceStatements.add(onstmt);
				endOfPageStatementList.accept(this);
			}

			NotEndOfPageStatementList notEndOfPageStatementList = writeStatementPhrase.getNotEndOfPageStatementList();
			if (notEndOfPageStatementList != null) {
				DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notEndOfPageStatementList, notEndOfPageStatementList.getLeftIToken(),
						4657);
				programAdapterModel.sourceStatements.add(onstmt);
				notEndOfPageStatementList.accept(this);
			}
		}

		EndWrite endWrite = n.getEndWrite();
		if (endWrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endWrite, endWrite.getLeftIToken(),
					4687);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	/**
	 * WRITE with INVALID KEY phrases: the record is written and FROM is read.
	 */
	public boolean visit(WriteStatement1 n) {
		ICIdentifier id;
		int fileId, line;
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4500);
		programAdapterModel.sourceStatements.add(stmt);

		IWriteStatementPrefix prefix = n.getWriteStatementPrefix();
		if (prefix instanceof WriteStatementPrefix0) {
			IRecordName recordName = ((WriteStatementPrefix0) prefix).getRecordName();
			fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
			line = recordName.getLeftIToken().getLine();
			programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
					(short) 0, recordName.toString(), "T");
		}

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}

		InvalidKey invalidKey = n.getInvalidKey();
		if (invalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(invalidKey, invalidKey.getLeftIToken(),
					4648);
			programAdapterModel.sourceStatements.add(onstmt);
			invalidKey.accept(this);
		}

		NotInvalidKey notInvalidKey = n.getNotInvalidKey();
		if (notInvalidKey != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notInvalidKey, notInvalidKey.getLeftIToken(),
					4649);
			programAdapterModel.sourceStatements.add(onstmt);
			notInvalidKey.accept(this);
		}

		EndWrite endWrite = n.getEndWrite();
		if (endWrite != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endWrite, endWrite.getLeftIToken(),
					4687);
			programAdapterModel.sourceStatements.add(endstmt);
		}

		return false;
	}

	/**
	 * XML PARSE reads the document identifier and the ENCODING and VALIDATING operands, and
	 * records the processing procedure range.
	 */
	public boolean visit(XMLParseStatement n) {

		ICIdentifier id;
		int fileId, line;

		// Source Statement
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(), 4691);
		programAdapterModel.sourceStatements.add(stmt);

		id = n.getCIdentifier();
		fileId = programAdapterModel.getFileId(id.getLeftIToken());
		line = id.getLeftIToken().getLine();
		programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");

		WithEncoding withEncoding = n.getWithEncoding();
		if (withEncoding != null) {
			id = withEncoding.getCIdentifier();
			if (id != null) {
				fileId = programAdapterModel.getFileId(id.getLeftIToken());
				line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
			}
			IntegerLiteral literal = withEncoding.getIntegerLiteral();
			if (literal != null) {
				fileId = programAdapterModel.getFileId(literal.getLeftIToken());
				line = literal.getLeftIToken().getLine();
				programAdapterModel.defineLiteralReference(stmt, literal, fileId, line, (short) 1, (short) 0, literal.toString(), "F");
			}
		}

		ValidatingPhrase validatingPhrase = n.getValidatingPhrase();
		if (validatingPhrase != null) {
			// VALIDATING names either an identifier or, when that is absent, a data name.
			if (validatingPhrase.getCIdentifier() != null) {
				id = validatingPhrase.getCIdentifier();
				fileId = programAdapterModel.getFileId(id.getLeftIToken());
				line = id.getLeftIToken().getLine();
				programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(), "F");
			} else {
				CobolWord fn = validatingPhrase.getDataName();
				fileId = programAdapterModel.getFileId(fn.getLeftIToken());
				line = fn.getLeftIToken().getLine();
				programAdapterModel.defineCobolWordReference(stmt, fn, fileId, line, (short) 1, (short) 0, fn.toString(), "F");
			}
		}

		IProcedureNameThruProcedureName ptp = n.getProcedureNameThruProcedureName();
		// The procedure range passes 0 as the last argument, like PERFORM.
		if (ptp != null) {
			fileId = programAdapterModel.getFileId(ptp.getLeftIToken());
			line = ptp.getLeftIToken().getLine();
			programAdapterModel.defineProcedureThruProcedureReference(stmt, ptp, fileId, line, (short) 0);
		}

		OnException onException = n.getOnException();
		if (onException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(onException, onException.getLeftIToken(),
					4654);
			programAdapterModel.sourceStatements.add(onstmt);
			onException.accept(this);
		}

		NotOnException notOnException = n.getNotOnException();
		if (notOnException != null) {
			DmhSourceStatement onstmt = programAdapterModel.createSourceStatement(notOnException, notOnException.getLeftIToken(),
					4655);
			programAdapterModel.sourceStatements.add(onstmt);
			notOnException.accept(this);
		}

		EndXML endXML = n.getEndXML();
		if (endXML != null) {
			DmhSourceStatement endstmt = programAdapterModel.createSourceStatement(endXML, endXML.getLeftIToken(), 4692);
			programAdapterModel.sourceStatements.add(endstmt);
		}
		return false;
	}

	/**
	 * RELEASE writes its record and reads the FROM identifier.
	 */
	public boolean visit(ReleaseStatement n) {
		ICIdentifier id;
		int fileId, line;
		DmhSourceStatement stmt = programAdapterModel.createSourceStatement(n, n.getLeftIToken(),
				4606);
		programAdapterModel.sourceStatements.add(stmt);

		IRecordName recordName = n.getRecordName();
		fileId = programAdapterModel.getFileId(recordName.getLeftIToken());
		line = recordName.getLeftIToken().getLine();
		programAdapterModel.defineQualifiedDataNameReference(stmt, (IQualifiedDataName) recordName, fileId, line, (short) 1,
				(short) 0, recordName.toString(), "T");

		IFromIdentifier fromId = n.getFromIdentifier();
		if (fromId instanceof FromIdentifier0) {
			id = ((FromIdentifier0) fromId).getCIdentifier();
			fileId = programAdapterModel.getFileId(id.getLeftIToken());
			line = id.getLeftIToken().getLine();
			programAdapterModel.defineCIdentifierReference(stmt, id, fileId, line, (short) 1, (short) 0, id.toString(),
					"F");
		}
		return false;
	}

}

/*
 * Collects one EXEC CICS option and the data item attached to it, then records that item as a
 * using parameter on the CICS IO point. While the option's subtree is walked, the visit methods
 * store the option keyword token and whichever data-item node kinds appear in instance fields.
 * Each visit returns false, so the walk does not go inside those nodes. After the walk,
 * populateResult reads the fields, looks up the option's parameter direction in a static table
 * keyed by command and option, and passes both to the IO point. Calling populateResult before
 * accept leaves every field null, so nothing is recorded.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.common.editor.execcics.ast.ASTNodeToken;
import com.ibm.systemz.common.editor.execcics.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.CicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.HandleExceptions;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.ICicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.IOptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.IPtrRef;
import com.ibm.systemz.common.editor.execcics.ast.IROCicsDataArea;
import com.ibm.systemz.common.editor.execcics.ast.OptionalCicsDataValue;
import com.ibm.systemz.common.editor.execcics.ast.PtrRef;
import com.ibm.systemz.common.editor.execcics.ast.ROCicsDataArea;
import com.ibm.ztest.cobol.analysis.core.cics.CicsAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.CicsIOProperties;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IOPoint;

import java.util.HashMap;
import java.util.Map;

/**
 * Visitor that collects an EXEC CICS option and its data item and adds it as a using parameter of the IO point.
 */
public class CicsFactoryHelper extends AbstractVisitor {

  /**
   * Receives the parameter built in populateResult.
   */
  private final CicsIOProperties ioPoint;
  /**
   * Option keyword token, such as INTO or RESP; populateResult records nothing while it is null.
   */
  private ASTNodeToken           nodeToken;
  /**
   * Candidate data-item nodes. A later visit of the same kind overwrites the earlier one, and
   * getQualifier reads them in a fixed priority order.
   */
  private IROCicsDataArea        roCicsDataArea;
  private ICicsDataArea          cicsDataArea;
  private IOptionalCicsDataValue optionalCicsDataValue;
  private ICicsDataValue         cicsDataValue;
  private IPtrRef                ptrRef;
  /**
   * Command text used as the map key prefix, such as READ or LINK PROGRAM, matching the prefixes
   * used in OPTION_IO_TYPE_MAP.
   */
  private final String           cicsCommand;

  /**
   * All collected fields start null, so a fresh helper records nothing until a walk fills them.
   */
  public CicsFactoryHelper(CicsIOProperties cicsIOPoint, String cicsCommand){
	  ioPoint = cicsIOPoint;
	  this.cicsCommand = cicsCommand;
	  nodeToken = null;
	  roCicsDataArea = null;
	  cicsDataArea = null;
	  optionalCicsDataValue = null;
	  cicsDataValue = null;
	  ptrRef = null;
  }

  /**
   * Any token reached is taken as the option name, and the last token visited wins.
   */
  public boolean visit(ASTNodeToken node) {
	nodeToken = node;
    return false;
  }

  public boolean visit(CicsDataValue node) {
	cicsDataValue = node;
    return false;
  }

  public boolean visit(OptionalCicsDataValue node) {
	optionalCicsDataValue = node;
    return false;
  }

  public boolean visit(ROCicsDataArea node) {
	roCicsDataArea = node;
    return false;

  }

  public boolean visit(CicsDataArea node) {
	cicsDataArea = node;
    return false;
  }

  public boolean visit(PtrRef node) {
	ptrRef = node;
	return false;
  }

  /**
   * RESP is checked before RESP2, so when both are present only RESP is recorded. Both branches
   * take the response area from getCicsRespArea, which overwrites any data area seen earlier.
   */
  public boolean visit(HandleExceptions node) {
    if (node.getRESP() != null) {
      nodeToken = node.getRESP();
      cicsDataArea = (CicsDataArea) node.getCicsRespArea();
    }
    else if (node.getRESP2() != null) {
      nodeToken = node.getRESP2();
      cicsDataArea = (CicsDataArea) node.getCicsRespArea();
    }
    return false;
  }

  /**
   * Node kinds without a visit override arrive here and are ignored.
   */
  public void unimplementedVisitor(String visitorName) {
  }

  //This map is used to indicate the parameter with the input of EXEC CICS command options type
  private static final Map<String, IOPoint.ParameterType> OPTION_IO_TYPE_MAP = new HashMap<String, IOPoint.ParameterType>();
  static {
    //LINK
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:COMMAREA", IOPoint.ParameterType.IN_OUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:LENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:DATALENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:SYSID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:TRANSID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:INPUTMSG", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:INPUTMSGLEN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("LINK PROGRAM:CHANNEL", IOPoint.ParameterType.INPUT);

    //READ
    OPTION_IO_TYPE_MAP.put("READ:FILE", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("READ:DATASET", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("READ:SYSID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("READ:INTO", IOPoint.ParameterType.IN_OUT);
    OPTION_IO_TYPE_MAP.put("READ:LENGTH", IOPoint.ParameterType.IN_OUT);
    OPTION_IO_TYPE_MAP.put("READ:RIDFLD", IOPoint.ParameterType.IN_OUT);
    OPTION_IO_TYPE_MAP.put("READ:KEYLENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("READ:TOKEN", IOPoint.ParameterType.IN_OUT);

    //RECEIVE MAP
    OPTION_IO_TYPE_MAP.put("RECEIVE MAP:INTO", IOPoint.ParameterType.OUTPUT);
    OPTION_IO_TYPE_MAP.put("RECEIVE MAP:MAPSET", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RECEIVE MAP:FROM", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RECEIVE MAP:LENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RECEIVE MAP:INPARTN", IOPoint.ParameterType.INPUT);

    //RETURN
    OPTION_IO_TYPE_MAP.put("RETURN:TRANSID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RETURN:COMMAREA", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RETURN:LENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RETURN:INPUTMSG", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RETURN:INPUTMSGLEN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("RETURN:CHANNEL", IOPoint.ParameterType.INPUT);

    //SEND MAP
    OPTION_IO_TYPE_MAP.put("SEND MAP:FROM", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:LENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:MAPSET", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:FMHPARM", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:REQID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:LDC", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:ACTPARTN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:OUTPARTN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:MSR", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:CURSOR", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:SET", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND MAP:MAPPINGDEV", IOPoint.ParameterType.INPUT);

    //SEND TEXT
    OPTION_IO_TYPE_MAP.put("SEND TEXT:FROM", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:LENGTH", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:FMHPARM", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:REQID", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:CURSOR", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:LDC", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:ACTPARTN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:OUTPARTN", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:MSR", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:JUSTIFY", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:HEADER", IOPoint.ParameterType.INPUT);
    OPTION_IO_TYPE_MAP.put("SEND TEXT:TRAILER", IOPoint.ParameterType.INPUT);

    // RESP and RESP2 keys carry no command prefix, matching generateMapKey, so they map to OUTPUT
    // whatever the command.
    OPTION_IO_TYPE_MAP.put("RESP", IOPoint.ParameterType.OUTPUT);
    OPTION_IO_TYPE_MAP.put("RESP2", IOPoint.ParameterType.OUTPUT);
  }

  /**
   * For command READ and option INTO the key is READ:INTO, while for RESP the key is just RESP.
   * The RESP test is an exact comparison, so a lowercase resp would get the prefix.
   */
  private String generateMapKey(String option){
    boolean isResp = option.equals("RESP") || option.equals("RESP2") ? true : false;
    String keyPrefix = isResp ? "" : cicsCommand + ":";
    return keyPrefix + option;
  }

  public void populateResult() {
	// Both an option token and a resolvable data item are required. getQualifier only reads
	// fields, so calling it again below gives the same result.
	if (nodeToken == null || getQualifier() == null){
		return;
	}
    String option = nodeToken.toString();
    String mapKey = generateMapKey(option);
    // The lookup is exact and case-sensitive. An option missing from the table, such as
    // READ:UPDATE, defaults to IN_OUT.
    IOPoint.ParameterType ioType = (OPTION_IO_TYPE_MAP.get(mapKey) != null) ? OPTION_IO_TYPE_MAP.get(mapKey) : IOPoint.ParameterType.IN_OUT;
    String qualifier = getQualifier();
    CicsFactoryHelper.processParameterData(ioType, ioPoint, qualifier, option);
  }

  /**
   * Prefers a data value, then an optional data value, a read-only area, a data area, and finally
   * a pointer reference, and returns null if none was visited.
   */
  private String getQualifier() {
    String qualifier = null;
    if (cicsDataValue != null) {
      qualifier = CicsAstNodeUtil.getIdentifier(cicsDataValue);
    }
    else if (optionalCicsDataValue != null) {
      qualifier = CicsAstNodeUtil.getIdentifier(optionalCicsDataValue);
    }
    else if (roCicsDataArea != null) {
      qualifier = CicsAstNodeUtil.getIdentifier(roCicsDataArea);
    }
    else if (cicsDataArea != null) {
      qualifier = CicsAstNodeUtil.getIdentifier(cicsDataArea);
    }
    else if (ptrRef != null) {
      qualifier = CicsAstNodeUtil.getIdentifier(ptrRef);
    }
    return qualifier;
  }

  /**
   * Static, so it needs no visitor state. A null qualifier adds nothing, and the third argument to
   * generateUsingParameter is always null here.
   */
  static void processParameterData(IOPoint.ParameterType parameterType, CicsIOProperties ioPoint, String qualifier, String optionName) {
    if (qualifier != null) {
      ioPoint.generateUsingParameter(qualifier, parameterType, null, optionName);
    }
  }
}

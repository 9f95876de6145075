package com.ibm.zcodescan.lsp.common.core.rules;

import com.ibm.zcodescan.lsp.common.core.issues.Impacts;
import com.ibm.zcodescan.lsp.common.core.issues.Issue;
import com.ibm.zcodescan.lsp.common.core.issues.Rule;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractAnalysisRule {

	protected static final String ENGINE_ID = "ZCodeScan Code Review";
	/**
	 * Null until setFileName is called.
	 */
	protected String fileName = null;

	protected AbstractAnalysisRule() {}

	protected String getFileName() {
		return fileName;
	}

	/**
	 * Sets the name of the file being analysed.
	 *
	 * @param fileName filename relating to the analysis taking place
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Populates the {@link Rule} object with the relevant fields from the
	 * {@link RuleModel} object. The two descriptive fields come from the RuleModel
	 * or a Statement.
	 *
	 * @param ruleModel the rule model category
	 * @param rule the rule to be populated
	 * @param statement possible statement
	 */
	public static void setRuleDetails(RuleModel ruleModel, Rule rule, Statement statement) {
		// A statement extends the id with a dot, so rule "R1" with statement "S" becomes "R1.S".
		rule.setId(statement != null ? ruleModel.getId().concat("." + statement.getName()) : ruleModel.getId());
		rule.setName(ruleModel.getName());
		rule.setDescription(setDescription(statement != null ? statement.getDescription() : ruleModel.getDescription()));
		rule.setEngineId(ENGINE_ID);
		rule.setCleanCodeAttribute(ruleModel.getCleancodeAttribute());
		// The category and its domain must be non-null, or this throws NullPointerException.
		rule.setDomain(ruleModel.getCategory().getDomain().getName());
		rule.setCategory(ruleModel.getCategory().getName());
		// Every rule gets exactly one impact, built from the model's quality and severity.
		List<Impacts> impacts = new ArrayList<>();
		Impacts impact = new Impacts();
		impact.setSoftwareQuality(ruleModel.getSoftwareQuality());
		impact.setSeverity(ruleModel.getSeverity());
		impacts.add(impact);
		rule.setImpacts(impacts);
	}

	/**
	 * Copies the description field by field, so the Rule never shares the model's instance.
	 */
	private static Description setDescription(Description description) {
		// a missing description stays null
		if(description == null)
			return null;
		Description desc = new Description();
		desc.setDetail(description.getDetail());
		desc.setRuleViolation(description.getRuleViolation());
		desc.setRecommendedFix(description.getRecommendedFix());
		desc.setNonCompliant(description.getNonCompliant());
		desc.setCompliant(description.getCompliant());
		return desc;
	}

	/**
	 * Statements take precedence over parameters, and empty lists count as absent. Each statement
	 * or parameter gives one scan and one Rule; for parameters these Rule entries are identical.
	 */
	public void scanIssues(RuleModel ruleModel, Object baseNode, List<Issue> issueList, List<Rule> ruleList) {
		Rule rule;
		if (ruleModel.getStatements() != null && !ruleModel.getStatements().isEmpty()) {
			for(Statement statement : ruleModel.getStatements()) {
				this.scanASTNode(ruleModel, baseNode, issueList, statement, null);
				rule = new Rule();
				setRuleDetails(ruleModel, rule, statement);
				ruleList.add(rule);
			}
		} else if (ruleModel.getParameters() != null && !ruleModel.getParameters().isEmpty()) {
			for(Parameter parameter : ruleModel.getParameters()) {
				this.scanASTNode(ruleModel, baseNode, issueList, null, parameter);
				rule = new Rule();
				setRuleDetails(ruleModel, rule, null);
				ruleList.add(rule);
			}
		} else {
			this.scanASTNode(ruleModel, baseNode, issueList, null, null);
			rule = new Rule();
			setRuleDetails(ruleModel, rule, null);
			ruleList.add(rule);
		}
	}

	/**
	 * Each implementation of this abstract class is responsible for scanning
	 * entities containing the {@link Statement} instances in the {@link RuleModel}
	 * and populating the {@link Issue} list with the relevant {@code Issue} classes.
	 *
	 * @param ruleModel the rules json
	 * @param baseNode the node containing context to be scanned
	 * @param issueList a list of issues encountered
	 * @param statement the statement
	 * @param parameter the parameter
	 */
	protected abstract void scanASTNode(RuleModel ruleModel, Object baseNode, List<Issue> issueList, Statement statement, Parameter parameter);

}

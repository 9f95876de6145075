package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * One rule of a rules model: its id, texts, severity and quality, the class or regex that
 * implements it, its parameters (or deprecated statements) and the file-name patterns it applies
 * to. A rule is enabled unless switched off (enabled: false or severity OFF). The category link is
 * set after loading and not written out.
 */
public class RuleModel {

	private String id;

	private String name;

	private Description description;

	private Severity severity;

	private Boolean enabled;

	private SoftwareQuality software_quality; // NOSONAR

	private CleanCodeAttribute cleancode_attribute; // NOSONAR

	private Implementation implementation;

	private List<Parameter> parameters;

	private List<Statement> statements;

	private List<String> includes;

	private List<String> excludes;

	private transient Category category;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity severity) {
		this.severity = severity;
	}

	public boolean isEnabled() {
		return (enabled == null || enabled.booleanValue()) && severity != Severity.OFF;
	}

	public SoftwareQuality getSoftwareQuality() {
		return software_quality;
	}

	public void setSoftwareQuality(SoftwareQuality softwareQuality) {
		this.software_quality = softwareQuality;
	}

	public CleanCodeAttribute getCleancodeAttribute() {
		return cleancode_attribute;
	}

	public void setCleancodeAttribute(CleanCodeAttribute cleancodeAttribute) {
		this.cleancode_attribute = cleancodeAttribute;
	}

	public Implementation getImplementation() {
		return implementation;
	}

	public void setImplementation(Implementation implementation) {
		this.implementation = implementation;
	}

	public List<Parameter> getParameters() {
		return parameters;
	}

	public void setParameters(List<Parameter> parameters) {
		this.parameters = parameters;
	}

	public List<Statement> getStatements() {
		return statements;
	}

	public void setStatements(List<Statement> statements) {
		this.statements = statements;
	}

	public List<String> getIncludes() {
		return includes;
	}

	public void setIncludes(List<String> includes) {
		this.includes = includes;
	}

	public List<String> getExcludes() {
		return excludes;
	}

	public void setExcludes(List<String> excludes) {
		this.excludes = excludes;
	}

	public Category getCategory() {
		return category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	/**
	 * A copy a client's settings can change without touching the model: the lists and their
	 * parameters and statements are new; implementation, description and category are shared.
	 */
	public RuleModel deepCopy() {
		RuleModel copy = new RuleModel();
		copy.id = id;
		copy.name = name;
		copy.description = description;
		copy.severity = severity;
		copy.enabled = enabled;
		copy.software_quality = software_quality;
		copy.cleancode_attribute = cleancode_attribute;
		copy.implementation = implementation;
		copy.category = category;
		if (parameters != null) {
			copy.parameters = new ArrayList<>();
			for (Parameter p : parameters) {
				Parameter c = new Parameter();
				c.setName(p.getName());
				c.setValue(p.getValue());
				c.setDescription(p.getDescription());
				copy.parameters.add(c);
			}
		}
		if (statements != null) {
			copy.statements = new ArrayList<>();
			for (Statement s : statements) {
				Statement c = new Statement();
				c.setName(s.getName());
				c.setValue(s.getValue());
				c.setDescription(s.getDescription());
				copy.statements.add(c);
			}
		}
		copy.includes = includes == null ? null : new ArrayList<>(includes);
		copy.excludes = excludes == null ? null : new ArrayList<>(excludes);
		return copy;
	}
}

package com.ibm.zcodescan.lsp.common.core.customrules;

import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.Parameter;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract super class to implement custom rules.
 *
 */
public abstract class AbstractCustomRule {

    /**
     * This is a per-instance property bag; JavaCustomRule looks up its fallback class loader here
     * under "classLoader".
     */
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * @param filePath
     *            the file path
     * @param document
     *            the document
     * @return the scan result as {@link IZCodeScanIssue} list
     * @param ruleModel
     *            the rule model
     * @throws ZCodeScanException
     *             if the scan fails
     */
    public abstract List<IZCodeScanIssue> scanRule(String filePath, String document,
            RuleModel ruleModel) throws ZCodeScanException;

    /**
     * @param property
     *            the property name
     * @param value
     *            the property value
     */
    public final void addProperty(String property, Object value) {
        // A later put for the same name replaces the earlier value.
        properties.put(property, value);
    }

    /**
     * @param property
     *            the property name
     * @return the property value as Object
     */
    protected final Object getProperty(String property) {
        return properties.get(property);
    }

    /**
     * @param ruleModel
     *            the rule model
     * @return the parameters into the rule as a Map (param_name, param_value)
     */
    protected final Map<String, String> getParametersAsMap(RuleModel ruleModel) {
        Map<String, String> parameters = new HashMap<>();
        // A null or empty parameter list gives an empty map, never null. With duplicate parameter
        // names, the last one wins.
        if (ruleModel.getParameters() != null && !ruleModel.getParameters().isEmpty()) {
            for (Parameter parameter : ruleModel.getParameters()) {
                parameters.put(parameter.getName(), parameter.getValue());
            }
        }

        return parameters;
    }

}

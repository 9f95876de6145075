package com.ibm.zcodescan.lsp.common.core.customrules;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.zcodescan.api.IZCodeScanIssue;
import com.ibm.zcodescan.api.IZCodeScanRule;
import com.ibm.zcodescan.lsp.common.core.errors.ZCodeScanException;
import com.ibm.zcodescan.lsp.common.core.rules.RuleModel;

import java.util.List;

/**
 * Custom rule implementation from Java code.
 *
 */
public class JavaCustomRule extends AbstractCustomRule {

    @Override
    public List<IZCodeScanIssue> scanRule(String filePath, String document, RuleModel ruleModel)
            throws ZCodeScanException {
        try {
            String className = ruleModel.getImplementation().getClassName();
            if (className == null) {
                // This is thrown inside the try, so the catch below logs it and wraps it once
                // more.
                throw new ZCodeScanException(
                        "The attribute 'class_name' name must be defined for rule: "
                                + ruleModel.getId());
            }
            Class<?> aClass = getClass(className);
            // Needs an accessible no-argument constructor. A new rule object is made for every
            // scan.
            Object ruleObject = aClass.getDeclaredConstructor().newInstance();
            return scanRuleObject(ruleObject, filePath, document, ruleModel);
        } catch (Exception exception) {
            LanguageServerPlugin.logException(exception.getMessage(), exception);
            throw new ZCodeScanException(exception);
        }
    }

    /**
     * @param customRule
     *            the custom rule Java object
     * @param filePath
     *            the file path
     * @param document
     *            the document
     * @param ruleModel
     *            the rule model
     * @return the scan result as {@link IZCodeScanIssue} list
     */
    protected List<IZCodeScanIssue> scanRuleObject(Object customRule, String filePath,
            String document, RuleModel ruleModel) {
        // A class that does not implement IZCodeScanRule fails here with ClassCastException, which
        // scanRule wraps.
        return ((IZCodeScanRule) customRule).scan(filePath, document,
                getParametersAsMap(ruleModel));
    }

    /**
     * @param className
     *            the class name
     * @return the class to use to create the custom rule Java object
     * @throws ClassNotFoundException
     *             if the class can't be found
     */
    protected Class<?> getClass(String className) throws ClassNotFoundException {
        try {
            // First tries the loader that defined this class. It falls back to the "classLoader"
            // property only when that lookup fails.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // If no "classLoader" property was added, the null loader means the bootstrap loader,
            // and the lookup fails again.
            return Class.forName(className, true, (ClassLoader) getProperty("classLoader"));
        }
    }

}

/** Stand-in for the maker's stark bean AppSwitchBean: a switch; nonzero is on. */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}

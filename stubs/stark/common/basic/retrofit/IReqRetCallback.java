/**
 * Stand-in for the maker's stark framework interface IReqRetCallback: the answer of a request, with its success
 * flag.
 */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}

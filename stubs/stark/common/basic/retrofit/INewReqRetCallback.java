/**
 * Stand-in for the maker's stark framework interface INewReqRetCallback: the answer of a request, with its result
 * code.
 */
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}

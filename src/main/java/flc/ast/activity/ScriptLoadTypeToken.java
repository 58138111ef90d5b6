/*
 * Subclasses Gson's TypeToken so the List<MyScriptBean> type argument survives at runtime, and
 * keeps the ScriptLibraryLoadCallback given to its constructor.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyScriptBean;

import java.util.List;

class ScriptLoadTypeToken extends TypeToken<List<MyScriptBean>> {
    final ScriptLibraryLoadCallback loadCallback;

    public ScriptLoadTypeToken(ScriptLibraryLoadCallback scriptLibraryLoadCallback) {
        this.loadCallback = scriptLibraryLoadCallback;
    }
}

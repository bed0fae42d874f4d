/*
 * Loads a list of size entries from the bundled size.json asset, keeps it for display and filters
 * it by title for search. loadSize must run first. It parses the asset through getJsonStr and
 * Gson, stores the result in sizes and copies it into sizesAll, which search scans. Before that,
 * getSizes returns an empty list and search finds nothing.
 */
package com.renlarex.android.persenter;

import com.google.gson.Gson;
import com.renlarex.android.model.entity.bean.SizeBean;
import com.renlarex.android.model.preference.PreferenceSource;
import com.renlarex.android.view.ui.fragment.SizeFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SizePresenterImpl implements SizeContract.SizePresenter {

    private SizeContract.SizeView sizeView;
    private PreferenceSource preferenceSource;
    private List<SizeBean.Size> sizesAll=new ArrayList<>();
    private List<SizeBean.Size> sizes=new ArrayList<>();
    private List<SizeBean.Size> results = new ArrayList<>();
    public SizePresenterImpl(SizeContract.SizeView sizeView, PreferenceSource preferenceSource) {
        this.sizeView = sizeView;
        this.preferenceSource = preferenceSource;
    }

    @Override
    public List<SizeBean.Size> loadSize() {
        try {
            // The view must be a SizeFragment, because its resources are reached through this
            // cast. Any other view makes the cast throw, the catch below swallows it, and sizes
            // keeps its previous value.
            String json = getJsonStr(((SizeFragment) sizeView).getResources().getAssets().open("size.json"));
            sizes = new Gson().fromJson(json, SizeBean.class).getData();
            //模糊查询用
            sizesAll.clear();
            for (int i=0;i<sizes.size();i++){
                // sizesAll is cleared and refilled on each call to loadSize, so it holds the list
                // once.
                sizesAll.add(sizes.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sizes;
    }
    @Override
    public List<SizeBean.Size> getSizes(){
        return sizes;
    }
    @Override
    public List<SizeBean.Size> search(String str) {
        // A new list is made on each call, so a list returned by an earlier search is not changed
        // by later ones. An empty str quotes to a pattern that finds a match in every title, so
        // every entry comes back.
        results =new ArrayList<>();
        if (sizesAll!=null){
            // str is quoted before it is compiled, so characters like "." or "(" are matched as
            // literal text.
            Pattern pattern = Pattern.compile(Pattern.quote(str));
            for (int j=0;j<sizesAll.size();j++){
                if (pattern.matcher(sizesAll.get(j).getTitle()).find()){
                    results.add(sizesAll.get(j));
                }
            }
        }
        return results;
    }
    public String getJsonStr(InputStream inputStream) {
        BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
        String line;
        StringBuilder builder = new StringBuilder();
        try {
            // Lines are appended without their line breaks. JSON parsing is unaffected, since
            // breaks outside strings are only whitespace.
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Both the reader and the stream are closed here, so callers must not reuse the
                // stream they passed in.
                br.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
}

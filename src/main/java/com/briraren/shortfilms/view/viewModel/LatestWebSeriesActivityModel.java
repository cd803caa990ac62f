/*
 * Keeps the same paging fields as the other screen models, but its list holds Trailertem items
 * instead of WebSeries. setApiCall stores the flag and notifies BR.apiCall, the only bindable
 * property, so layouts bound to it update. Page, lastPage, loading and arrayList are plain fields
 * with no change notification.
 */
package com.briraren.shortfilms.view.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.briraren.shortfilms.BR;
import com.briraren.shortfilms.model.Trailertem;

import java.util.List;

/**
 * Paging state of the latest trailers list: page (from 1), last page reached, a page loading, a request running.
 */
public class LatestWebSeriesActivityModel extends BaseObservable {

    private int page = 1;
    private boolean lastPage;
    private boolean loading;
    private boolean apiCall;
    /**
     * The list is stored by reference; the model and its caller share the same list object.
     */
    private List<Trailertem> arrayList;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Bindable
    public boolean isApiCall() {
        return apiCall;
    }

    public void setApiCall(boolean apiCall) {
        this.apiCall = apiCall;
        notifyPropertyChanged(BR.apiCall);
    }

    public List<Trailertem> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<Trailertem> arrayList) {
        this.arrayList = arrayList;
    }
}

/*
 * Holds the views of the movie detail layout and fills them from three nullable values: box office
 * figures, movie info and a status bar height. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks the base class for a rebind. executeBindings later takes and clears those
 * bits and updates only the view groups whose mask matches. Bit 0x8 is set by invalidateAll and is
 * part of every mask, so a full invalidation refreshes every group. Instances come from the static
 * inflate and bind methods, which end in the constructor; it looks up each view once and keeps it
 * in a final field.
 */
package com.xw.project.gracefulmovies.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.xw.project.gracefulmovies.BR;
import com.xw.project.gracefulmovies.R;

public class ActivityMovieDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout maps no included layouts into the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 32 of the bindings array; these views are found by id, while
     * slots 0 to 16 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.header_bg_iv, 18);
        sViewsWithIds.put(R.id.cover_iv, 19);
        sViewsWithIds.put(R.id.name_tv, 20);
        sViewsWithIds.put(R.id.type_container, 21);
        sViewsWithIds.put(R.id.format_container, 22);
        sViewsWithIds.put(R.id.text1, 23);
        sViewsWithIds.put(R.id.text2, 24);
        sViewsWithIds.put(R.id.actors_recycler_view, 25);
        sViewsWithIds.put(R.id.text3, 26);
        sViewsWithIds.put(R.id.box_office_ranking_tv, 27);
        sViewsWithIds.put(R.id.box_office_bg, 28);
        sViewsWithIds.put(R.id.text4, 29);
        sViewsWithIds.put(R.id.stills_recycler_view, 30);
        sViewsWithIds.put(R.id.title_status_view, 31);
        sViewsWithIds.put(R.id.title_tv, 32);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView actorsRecyclerView;
    @android.support.annotation.NonNull
    public final com.xw.project.gracefulmovies.ui.widget.QuoteTextView boxOfficeBg;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout boxOfficeLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView boxOfficeRankingTv;
    @android.support.annotation.NonNull
    public final android.widget.ImageView coverIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView durationTv;
    @android.support.annotation.NonNull
    public final com.xw.project.gracefulmovies.ui.widget.TagGroup formatContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView goBackIv;
    @android.support.annotation.NonNull
    public final android.widget.ImageView headerBgIv;
    // variables
    @Nullable
    private com.xw.project.gracefulmovies.data.ao.MovieDetail.BoxOfficeInDetail mBoxOffice;
    @Nullable
    private com.xw.project.gracefulmovies.data.ao.MovieDetail.MovieDetailInfo mInfo;
    @Nullable
    private java.lang.Integer mStatusBarHeight;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bits: 0x1 boxOffice, 0x2 info, 0x4 statusBarHeight, 0x8 full refresh; starts with every bit
     * set until the constructor's invalidateAll narrows it to 0x8. Read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView rankLabelTv;
    @NonNull
    private final android.widget.TextView nameEnHintTv;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nameEnTv;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nameTv;
    @NonNull
    public final android.widget.TextView rankBoxOfficeTv;
    @NonNull
    public final com.iarcuschin.simpleratingbar.SimpleRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView ratingTv;
    @NonNull
    public final android.widget.TextView releaseDateTv;
    @NonNull
    public final com.xw.repo.widget.BounceScrollView scrollView;
    @NonNull
    public final android.support.v7.widget.RecyclerView stillsRecyclerView;
    @NonNull
    public final com.xw.project.gracefulmovies.ui.widget.QuoteTextView storyBriefTv;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.view.View titleStatusView;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView todayBoxOfficeHintTv;
    @NonNull
    public final android.widget.TextView todayBoxOfficeTv;
    @NonNull
    public final android.widget.TextView totalBoxOfficeHintTv;
    @NonNull
    public final android.widget.TextView totalBoxOfficeTv;
    @NonNull
    public final com.xw.project.gracefulmovies.ui.widget.TagGroup typeContainer;

    public ActivityMovieDetailBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 33 is the slot count, one per index 0 to 32 used below; the final 0 passed to super
        // means no observable fields are tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.actorsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[25];
        this.boxOfficeBg = (com.xw.project.gracefulmovies.ui.widget.QuoteTextView) bindings[28];
        this.boxOfficeLayout = (android.support.constraint.ConstraintLayout) bindings[7];
        // Clears the tag the layout put on each bound view, so the view's tag is free again once
        // the view has been found.
        this.boxOfficeLayout.setTag(null);
        this.boxOfficeRankingTv = (android.widget.TextView) bindings[27];
        this.coverIv = (android.widget.ImageView) bindings[19];
        this.durationTv = (android.widget.TextView) bindings[4];
        this.durationTv.setTag(null);
        this.formatContainer = (com.xw.project.gracefulmovies.ui.widget.TagGroup) bindings[22];
        this.goBackIv = (android.support.v7.widget.AppCompatImageView) bindings[16];
        this.goBackIv.setTag(null);
        this.headerBgIv = (android.widget.ImageView) bindings[18];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankLabelTv = (android.widget.TextView) bindings[13];
        this.rankLabelTv.setTag(null);
        this.nameEnHintTv = (android.widget.TextView) bindings[15];
        this.nameEnHintTv.setTag(null);
        this.nameEnTv = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.nameEnTv.setTag(null);
        this.nameTv = (android.support.v7.widget.AppCompatTextView) bindings[20];
        this.rankBoxOfficeTv = (android.widget.TextView) bindings[10];
        this.rankBoxOfficeTv.setTag(null);
        this.ratingBar = (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.ratingTv = (android.widget.TextView) bindings[3];
        this.ratingTv.setTag(null);
        this.releaseDateTv = (android.widget.TextView) bindings[5];
        this.releaseDateTv.setTag(null);
        this.scrollView = (com.xw.repo.widget.BounceScrollView) bindings[17];
        this.stillsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[30];
        this.storyBriefTv = (com.xw.project.gracefulmovies.ui.widget.QuoteTextView) bindings[6];
        this.storyBriefTv.setTag(null);
        this.text1 = (android.widget.TextView) bindings[23];
        this.text2 = (android.widget.TextView) bindings[24];
        this.text3 = (android.widget.TextView) bindings[26];
        this.text4 = (android.widget.TextView) bindings[29];
        this.titleLayout = (android.widget.LinearLayout) bindings[14];
        this.titleLayout.setTag(null);
        this.titleStatusView = (android.view.View) bindings[31];
        this.titleTv = (android.widget.TextView) bindings[32];
        this.todayBoxOfficeHintTv = (android.widget.TextView) bindings[11];
        this.todayBoxOfficeHintTv.setTag(null);
        this.todayBoxOfficeTv = (android.widget.TextView) bindings[8];
        this.todayBoxOfficeTv.setTag(null);
        this.totalBoxOfficeHintTv = (android.widget.TextView) bindings[12];
        this.totalBoxOfficeHintTv.setTag(null);
        this.totalBoxOfficeTv = (android.widget.TextView) bindings[9];
        this.totalBoxOfficeTv.setTag(null);
        this.typeContainer = (com.xw.project.gracefulmovies.ui.widget.TagGroup) bindings[21];
        // setRootTag runs before invalidateAll, so the first binding pass is scheduled only after
        // every field is assigned; views then get their null-derived defaults even if no setter is
        // ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone matches the masks 0x9, 0xa and 0xc, so
                // dropping pending variable bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.boxOffice, BR.info and BR.statusBarHeight are the accepted variable ids. Any other id
     * returns false and leaves the state untouched. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.boxOffice == variableId) {
            setBoxOffice((com.xw.project.gracefulmovies.data.ao.MovieDetail.BoxOfficeInDetail) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.xw.project.gracefulmovies.data.ao.MovieDetail.MovieDetailInfo) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written first, then the bit under the lock, so a binding pass
     * that sees bit 0x1 also reads the new value. The property change and rebind request follow.
     */
    public void setBoxOffice(@Nullable com.xw.project.gracefulmovies.data.ao.MovieDetail.BoxOfficeInDetail BoxOffice) {
        this.mBoxOffice = BoxOffice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxOffice);
        // Requests a pass instead of binding now, so several setters called in a row share one
        // executeBindings run.
        super.requestRebind();
    }
    @Nullable
    public com.xw.project.gracefulmovies.data.ao.MovieDetail.BoxOfficeInDetail getBoxOffice() {
        return mBoxOffice;
    }
    /**
     * Same order as setBoxOffice, using bit 0x2 and BR.info.
     */
    public void setInfo(@Nullable com.xw.project.gracefulmovies.data.ao.MovieDetail.MovieDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public com.xw.project.gracefulmovies.data.ao.MovieDetail.MovieDetailInfo getInfo() {
        return mInfo;
    }
    /**
     * Same order as setBoxOffice, using bit 0x4 and BR.statusBarHeight.
     */
    public void setStatusBarHeight(@Nullable Integer StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    @Nullable
    public Integer getStatusBarHeight() {
        return mStatusBarHeight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter that runs during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boxOfficeTodayBoxDesUnit = null;
        int boxOfficeRankingInt0ViewVISIBLEViewINVISIBLE = 0;
        float infoOverallRating = 0f;
        boolean infoOverallRatingInt0 = false;
        boolean boxOfficeRankingInt0 = false;
        java.lang.String infoNameEn = null;
        int boxOfficeNotReleasedYetViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfBoxOfficeRanking = null;
        boolean boxOfficeNotReleasedYet = false;
        java.lang.String movieDetailActivityConvertInfoReleaseDate = null;
        int infoOverallRatingInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String infoMins = null;
        java.lang.String infoReleaseDate = null;
        java.lang.String boxOfficeTodayBoxDes = null;
        java.lang.String boxOfficeTotalBoxDes = null;
        java.lang.String infoStory = null;
        java.lang.String stringValueOfInfoOverallRating = null;
        // Each variable is read into a local once, so the whole pass works from one value per
        // variable.
        com.xw.project.gracefulmovies.data.ao.MovieDetail.BoxOfficeInDetail boxOffice = mBoxOffice;
        com.xw.project.gracefulmovies.data.ao.MovieDetail.MovieDetailInfo info = mInfo;
        int androidDatabindingDynamicUtilSafeUnboxStatusBarHeight = 0;
        java.lang.String boxOfficeTotalBoxUnit = null;
        java.lang.Integer statusBarHeight = mStatusBarHeight;
        int boxOfficeRanking = 0;

        // Runs when boxOffice changed (0x1) or on a full refresh (0x8). With boxOffice null the
        // locals keep their defaults: notReleasedYet false, ranking 0, and all four texts null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (boxOffice != null) {
                    // read boxOffice.notReleasedYet()
                    boxOfficeNotReleasedYet = boxOffice.notReleasedYet();
                    // read boxOffice.todayBoxDesUnit
                    boxOfficeTodayBoxDesUnit = boxOffice.todayBoxDesUnit;
                    // read boxOffice.todayBoxDes
                    boxOfficeTodayBoxDes = boxOffice.todayBoxDes;
                    // read boxOffice.totalBoxDes
                    boxOfficeTotalBoxDes = boxOffice.totalBoxDes;
                    // read boxOffice.totalBoxUnit
                    boxOfficeTotalBoxUnit = boxOffice.totalBoxUnit;
                    // read boxOffice.ranking
                    boxOfficeRanking = boxOffice.ranking;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(boxOfficeNotReleasedYet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read boxOffice.notReleasedYet() ? View.GONE : View.VISIBLE
                boxOfficeNotReleasedYetViewGONEViewVISIBLE = ((boxOfficeNotReleasedYet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read String.valueOf(boxOffice.ranking)
                stringValueOfBoxOfficeRanking = java.lang.String.valueOf(boxOfficeRanking);

                // read boxOffice.ranking > 0
                boxOfficeRankingInt0 = (boxOfficeRanking) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(boxOfficeRankingInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read boxOffice.ranking > 0 ? View.VISIBLE : View.INVISIBLE
                boxOfficeRankingInt0ViewVISIBLEViewINVISIBLE = ((boxOfficeRankingInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when info changed (0x2) or on a full refresh. With info null the rating stays 0f
        // and every text is null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.overallRating
                    infoOverallRating = info.overallRating;
                    // read info.nameEn
                    infoNameEn = info.nameEn;
                    // read info.mins
                    infoMins = info.mins;
                    // read info.releaseDate
                    infoReleaseDate = info.releaseDate;
                    // read info.story
                    infoStory = info.story;
                }


                // read (info.overallRating) > (0f)
                infoOverallRatingInt0 = (infoOverallRating) > (0f);
                // read String.valueOf(info.overallRating)
                stringValueOfInfoOverallRating = java.lang.String.valueOf(infoOverallRating);
                // read MovieDetailActivity.convert(info.releaseDate)
                movieDetailActivityConvertInfoReleaseDate = com.xw.project.gracefulmovies.ui.activity.MovieDetailActivity.convert(infoReleaseDate);
            if((dirtyFlags & 0xaL) != 0) {
                if(infoOverallRatingInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (info.overallRating) > (0f) ? View.VISIBLE : View.INVISIBLE
                infoOverallRatingInt0ViewVISIBLEViewINVISIBLE = ((infoOverallRatingInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read DynamicUtil.safeUnbox(statusBarHeight)
                androidDatabindingDynamicUtilSafeUnboxStatusBarHeight = android.databinding.DynamicUtil.safeUnbox(statusBarHeight);
        }
        // View writes use the same masks as the computations above, so a view is touched only when
        // its source value or a full refresh asks for it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.boxOfficeLayout.setVisibility(boxOfficeNotReleasedYetViewGONEViewVISIBLE);
            this.rankLabelTv.setVisibility(boxOfficeRankingInt0ViewVISIBLEViewINVISIBLE);
            // The ranking text is written even when it is hidden, so it is current as soon as it
            // shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankBoxOfficeTv, stringValueOfBoxOfficeRanking);
            this.rankBoxOfficeTv.setVisibility(boxOfficeRankingInt0ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayBoxOfficeHintTv, boxOfficeTodayBoxDesUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayBoxOfficeTv, boxOfficeTodayBoxDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalBoxOfficeHintTv, boxOfficeTotalBoxUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalBoxOfficeTv, boxOfficeTotalBoxDes);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.durationTv, infoMins);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEnHintTv, infoNameEn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEnTv, infoNameEn);
            // The bar gets the raw rating even when the text label is hidden for 0f.
            com.xw.project.gracefulmovies.ui.BindingAdapters.setRating(this.ratingBar, infoOverallRating);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTv, stringValueOfInfoOverallRating);
            this.ratingTv.setVisibility(infoOverallRatingInt0ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDateTv, movieDetailActivityConvertInfoReleaseDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storyBriefTv, infoStory);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // goBackIv and titleLayout both get the same value, 0 when no height was set.
            com.xw.project.gracefulmovies.ui.BindingAdapters.setTopMargin(this.goBackIv, androidDatabindingDynamicUtilSafeUnboxStatusBarHeight);
            com.xw.project.gracefulmovies.ui.BindingAdapters.setTopMargin(this.titleLayout, androidDatabindingDynamicUtilSafeUnboxStatusBarHeight);
        }
    }
    @NonNull
    public static ActivityMovieDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the 4-argument overload lets DataBindingUtil
        // inflate, attach to root if asked, and build the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMovieDetailBinding)android.databinding.DataBindingUtil.<ActivityMovieDetailBinding>inflate(inflater, com.xw.project.gracefulmovies.R.layout.activity_movie_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMovieDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieDetailBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below also covers
        // this path.
        return bind(inflater.inflate(com.xw.project.gracefulmovies.R.layout.activity_movie_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMovieDetailBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMovieDetailBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; a view from any other layout, or
        // one with no tag, throws here before any field is cast.
        if (!"layout/activity_movie_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMovieDetailBinding(bindingComponent, view);
    }
}

/*
 * Shows a two-column grid of remote images picked by an integer category passed in the launching
 * Intent, and opens a detail screen for the tapped image. start() stores the category under the
 * "type" extra, and initView() reads it back, sets a matching title and picks one of six
 * hard-coded URL lists for the adapter. Each builder method returns a fresh list of fixed strings,
 * so which images appear is settled at launch without any lookup. Tapping a cell passes that
 * cell's URL string to ImgDetailActivity, and the top bar's back button closes the screen.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ongigjn.nuaodgj.gnmo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.ad.AdActivity;
import kabu.iasdqo.tool.adapter.HeadAdapter;
import kabu.iasdqo.tool.decoration.GridSpaceItemDecoration;

/**
 * getLayoutId and initView override AdActivity hooks. initView dereferences topBar and rv1
 * straight away, so both bound fields must already be assigned by the time it runs.
 */
public class HeadActivity extends AdActivity {

    /**
     * Package-private rather than private because HeadActivity_ViewBinding assigns this field
     * directly. The layout returned by getLayoutId must contain a view with this id, or binding
     * throws before initView can use it.
     */
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    /**
     * Grid that shows one cell per URL string. It is bound the same way as topBar and has the same
     * requirement that its id exists in the layout.
     */
    @BindView(R.id.rv1)
    RecyclerView rv1;
    /**
     * Created in initView and read again inside the click listener through HeadActivity.this,
     * because the listener's own parameter has the same name.
     */
    private HeadAdapter adapter;


    /**
     * Starts as an empty list so that an unrecognised type still hands the adapter a non-null
     * list, which gives an empty grid. initView replaces it with a builder's list for types 0 to
     * 5.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * Back-button handler. finish() removes only this screen and returns to whatever started it.
     */
    private void onTopBarClicked(View v) {
        finish();
    }


    /**
     * Entry point for other screens. type selects the category: 0 to 5 each map to a title and URL
     * list in initView, and any other value opens the screen with an empty grid and no title set
     * by this class.
     */
    public static void start(Context context,int type) {
        Intent starter = new Intent(context, HeadActivity.class);
            // The key "type" must match the key read by getIntExtra in initView. Renaming one
            // without the other makes every launch fall back to -1.
            starter.putExtra("type",type);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        // The layout inflated for this screen must provide the topBar and rv1 ids that the binding
        // class looks up.
        return R.layout.activity_head;
    }

    @Override
    protected void initView() {

                // Adds the standard left back arrow to the top bar and routes its clicks to
                // onTopBarClicked, which closes the screen.
                topBar.addLeftBackImageButton().setOnClickListener(v -> onTopBarClicked(v));

        // Two columns, so items fill rows left to right. For example, the 16 URLs of type 0 make 8
        // rows, and the 27th of 28 URLs for type 5 starts row 14.
        rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The first argument matches the GridLayoutManager's span count of 2 and should change
        // with it. Both 10dp values become pixels for the device density, for example 10dp at
        // density 3.0 gives 30px.
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 10)));

        // The adapter is created without data. Its real list is supplied by setNewInstance only
        // after the switch has resolved the category.
        adapter = new HeadAdapter(null);
        rv1.setAdapter(adapter);

        // Reads the category sent by start(). -1 is the fallback when the extra is missing, and it
        // matches no case, so a launch without start() keeps the empty list.
        int type = getIntent().getIntExtra("type", -1);
        // There is no default branch: for -1 or any value above 5 the title is left as the layout
        // provides it and imageUrls stays the empty list created with the field.
        switch (type) {
            case 0:
                // Each case pairs a fixed title with one builder in order: 0 uses buildFirstUrls,
                // 1 buildSecondUrls, and so on up to 5 with buildSixthUrls.
                topBar.setTitle("个性潮男");
                imageUrls = buildFirstUrls();
                break;
            case 1:
                topBar.setTitle("时尚女孩");
                imageUrls = buildSecondUrls();
                break;
            case 2:
                topBar.setTitle("简约风格");
                imageUrls = buildThirdUrls();
                break;
            case 3:
                topBar.setTitle("风趣幽默");
                imageUrls = buildFourthUrls();
                break;
            case 4:
                topBar.setTitle("人气积累");
                imageUrls = buildFifthUrls();
                break;
            case 5:
                topBar.setTitle("似曾相识");
                imageUrls = buildSixthUrls();
                break;
        }
        // Must run after the switch. Called earlier, it would hand the adapter the empty initial
        // list, and later reassignments of imageUrls would not reach the grid.
        adapter.setNewInstance(imageUrls);
        // Click handling is registered once, after the data is in place. position is the tapped
        // cell's index in the adapter's list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // HeadActivity.this.adapter is needed because the method parameter named adapter
                // shadows the field. The cast to String holds because every item the builders add
                // is a String, and the URL is passed unchanged to the detail screen.
                ImgDetailActivity.start(mContext,(String) HeadActivity.this.adapter.getItem(position));
            }
        });
    }


    /**
     * Type 0 list: 16 fixed image URLs, in the order they appear in the grid. A new ArrayList is
     * built on each call, so changing the returned list does not affect later calls.
     */
    private List<String> buildFirstUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img0.baidu.com/it/u=321463192,3178347568&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=3292566941,2109950977&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=100466683,2195119264&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=54472503,3514690979&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3821905177,3860043633&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=1366972271,4004424961&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=942388483,2506609520&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=379");
        temp.add("https://img2.baidu.com/it/u=783141689,3800758103&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3884079959,3140811914&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3221510793,1855506937&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=3247915758,3341577440&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3291655511,2744705409&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=501");
        temp.add("https://img1.baidu.com/it/u=1198130551,1355322&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2461569311,3016097040&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2441886413,2859787459&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=2924116565,1185196136&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");

        return temp;

    }

    /**
     * Type 1 list: 18 fixed image URLs, built fresh on each call in grid order.
     */
    private List<String> buildSecondUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img1.baidu.com/it/u=3853045989,3166160246&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=3280721891,1761759606&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=1760003729,713354840&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=2610336532,2214605377&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=2711072662,1053305680&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=2067780285,3175846970&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=279710683,1066371651&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=2613645365,1116884012&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3837474244,3320072452&fm=253&fmt=auto&app=138&f=JPEG?w=504&h=500");
        temp.add("https://img1.baidu.com/it/u=626364155,1683641247&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=369499635,419494743&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=369364797,2082887966&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=3369024206,3807966974&fm=253&fmt=auto&app=120&f=JPEG?w=829&h=800");
        temp.add("https://img1.baidu.com/it/u=2485286204,3296475800&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3653560695,861484682&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=3206332334,4125416880&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=2972997953,1657661309&fm=253&fmt=auto&app=120&f=JPEG?w=806&h=800");
        temp.add("https://img0.baidu.com/it/u=2019003351,1031108411&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");

        return temp;
    }

    /**
     * Type 2 list: 22 fixed image URLs, built fresh on each call in grid order. Two entries have
     * no app or f query parameters but are still handed to the adapter as plain strings.
     */
    private List<String> buildThirdUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img2.baidu.com/it/u=1817310494,3591023088&fm=253&fmt=auto&app=138&f=JPEG?w=665&h=665");
        temp.add("https://img1.baidu.com/it/u=3589927338,2231932611&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3543233500,2408833736&fm=253&fmt=auto&app=138&f=JPEG?w=872&h=800");
        temp.add("https://img1.baidu.com/it/u=125363457,359477022&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2889110033,2163384974&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=4022655358,430353990&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2193304985,460318092&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2320137327,980615123&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=2268093082,143344609&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=4033198820,3804878015&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=806");
        temp.add("https://img1.baidu.com/it/u=996176512,2282391075&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=386715260,3588007068&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2576069681,1713968123&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=2602194452,939647095&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=2125233088,3388289257&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=4167220482,2271496592&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=1068833546,664635165&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=807");
        temp.add("https://img0.baidu.com/it/u=3777083970,3302014396&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=2257073975,3336737011&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2135513242,2445376914&fm=253&fmt=auto?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=429557780,2092745804&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3436831567,131439493&fm=253&fmt=auto?w=500&h=500");
        return temp;
    }

    /**
     * Type 3 list: 22 fixed image URLs, built fresh on each call. Two of them use http on
     * different hosts from the rest, and the adapter receives them unchanged.
     */
    private List<String> buildFourthUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img0.baidu.com/it/u=1171415107,1049347949&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3594630536,977136199&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=501");
        temp.add("https://img0.baidu.com/it/u=2687992849,1256562690&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=3312710284,2259447705&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=3727946260,1250477608&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=4195058299,1844806789&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=1850955913,1863798902&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=2545978822,3832086019&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=523726284,1260888495&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=291258746,3417281434&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=1880899313,2943507183&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=968123901,2171352376&fm=253&fmt=auto&app=138&f=JPEG?w=304&h=304");
        temp.add("https://img2.baidu.com/it/u=3932016028,3425497064&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=2238670132,1125872853&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2451304421,3663279252&fm=253&fmt=auto&app=138&f=JPEG?w=304&h=304");
        temp.add("https://img0.baidu.com/it/u=4114745983,380198556&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=588425823,866017897&fm=253&fmt=auto&app=138&f=JPEG?w=304&h=304");
        temp.add("https://img0.baidu.com/it/u=3208080663,3823212120&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2310452386,3089834617&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("http://t15.baidu.com/it/u=4104557741,299320591&fm=224&app=112&f=JPEG?w=500&h=500");
        temp.add("http://t14.baidu.com/it/u=3283468057,1947521904&fm=224&app=112&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=1931610856,3449939714&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=707");
        return temp;
    }

    /**
     * Type 4 list: 26 fixed image URLs, built fresh on each call in grid order.
     */
    private List<String> buildFifthUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img1.baidu.com/it/u=3000635612,1782358066&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=2764159966,2387292887&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=380");
        temp.add("https://img1.baidu.com/it/u=3564569385,907692012&fm=253&fmt=auto&app=120&f=JPEG?w=851&h=800");
        temp.add("https://img2.baidu.com/it/u=1863495175,52400634&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=380");
        temp.add("https://img1.baidu.com/it/u=3315115315,159504544&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2520478046,4049198576&fm=253&fmt=auto?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=44647685,2918439092&fm=253&fmt=auto&app=138&f=JPEG?w=400&h=400");
        temp.add("https://img0.baidu.com/it/u=4050293642,3513525342&fm=253&fmt=auto&app=120&f=JPEG?w=400&h=400");
        temp.add("https://img1.baidu.com/it/u=3625856718,4021183966&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=3492429531,1833947337&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=262339760,2587330767&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=968671240,1428685465&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img2.baidu.com/it/u=469011854,1725776114&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=222751357,3808835985&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=1956218795,946049985&fm=253&fmt=auto&app=138&f=JPEG?w=501&h=500");
        temp.add("https://img2.baidu.com/it/u=4260062847,655016113&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=3526494585,1772541147&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2157025587,2370826262&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3861555892,2079662281&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=3154558301,524391988&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=3658287223,336380972&fm=253&fmt=auto?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=511514572,1021060282&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2353651813,2145785300&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=2380933630,678784968&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=2510386180,4092459271&fm=253&fmt=auto?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=876711051,4256710456&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=380");
        return temp;
    }

    /**
     * Type 5 list: 28 fixed image URLs, the longest list, giving 14 rows in the two-column grid.
     * It is built fresh on each call.
     */
    private List<String> buildSixthUrls() {
        List<String> temp = new ArrayList<>();
        temp.add("https://img0.baidu.com/it/u=2193304985,460318092&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=1378251352,406645119&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=1190984994,2766766600&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=1884010009,3560173371&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=201238990,1337333392&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=1296329332,1332637781&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500");
        temp.add("https://img0.baidu.com/it/u=3411460259,218969430&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=226178105,492713281&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=3538270998,2401738160&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=505");
        temp.add("https://img0.baidu.com/it/u=675230073,123801817&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=800");
        temp.add("https://img1.baidu.com/it/u=4289142490,2084403850&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=4281793661,3061187423&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=2289664816,1789523301&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img2.baidu.com/it/u=824072460,4144587133&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=2108933221,2501356645&fm=253&fmt=auto&app=120&f=JPEG?w=502&h=500");
        temp.add("https://img2.baidu.com/it/u=3520778879,1023066706&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=1507430496,1160837677&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=4156793292,1167216225&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=845027383,2153388295&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=3105037196,2554531921&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=1861863452,3349652933&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=702740462,63325764&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img0.baidu.com/it/u=2862619170,189424455&fm=253&fmt=auto&app=120&f=JPEG?w=504&h=500");
        temp.add("https://img1.baidu.com/it/u=2299604765,1868514271&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2400140050,445478783&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        temp.add("https://img1.baidu.com/it/u=3071059903,755832645&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=800");
        temp.add("https://img0.baidu.com/it/u=2665835520,163096511&fm=253&fmt=auto&app=120&f=JPEG?w=509&h=500");
        temp.add("https://img2.baidu.com/it/u=3527425532,3317703482&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=500");
        return temp;
    }

}

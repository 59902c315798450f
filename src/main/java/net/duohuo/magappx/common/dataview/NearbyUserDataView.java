/*
 * Shows a module of nearby users as a horizontal list under a title row and top and bottom
 * spacers. The constructor inflates the layout, builds the sub-views and records once whether
 * location permission is held. When it is, bindView starts a Baidu location request. The listener
 * stores a valid fix in locationBean and calls refreshLocation, which queries nearby users for
 * those coordinates. That call then either shows a "no users" hint or fills the list, creating the
 * adapter on the first response and reusing it afterwards.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.List;

import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.chat.bean.LocationBean;
import net.duohuo.magappx.chat.util.PermissionsChecker;
import net.duohuo.magappx.common.dataview.model.BaseModuleItem;
import net.duohuo.magappx.common.dataview.model.NearByUserItem;
import net.duohuo.magappx.common.dataview.model.TitleMoreItem;
import net.duohuo.magappx.common.recyclerbase.MultiItemTypeAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerCommonAdapter;
import net.duohuo.magappx.common.recyclerbase.RecyclerViewHolder;

public class NearbyUserDataView extends DataView<BaseModuleItem> {

    @BindView(R.id.location_hint_box)
    LinearLayout locationHintBoxV;
    @BindView(R.id.location_icon)
    ImageView locationIconV;
    @BindView(R.id.location_text)
    TextView locationTextV;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindColor(R.color.text_link)
    int textLink;

    private RecyclerCommonAdapter recyclerCommonAdapter;
    private TopBlankDataView topBlankDataView;
    private TitleMoreDataView titleMoreDataView;
    private BottomBlankDataView bottomBlankDataView;
    /**
     * Fixed at construction time, so permission granted later has no effect until a new instance
     * is created.
     */
    private boolean request;
    private int radius;
    private int width;

    /**
     * 百度定位
     **/
    private LocationClient mLocationClient;
    /**
     * The last accepted coordinates; refreshLocation sends whatever is stored here, so before any
     * valid fix it sends LocationBean's initial values.
     */
    private LocationBean locationBean = new LocationBean();


    public NearbyUserDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.location_recyclerview, null);
        setView(view);

        topBlankDataView = new TopBlankDataView(context, view.findViewById(R.id.top_blank));
        titleMoreDataView = new TitleMoreDataView(context, view.findViewById(R.id.title_more_box));
        bottomBlankDataView = new BottomBlankDataView(context, view.findViewById(R.id.bottom_blank));
        // These convert 5dp and 140dp into pixels for the current screen density.
        radius = IUtil.dip2px(context, 5);
        width = IUtil.dip2px(context, 140);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);


        // Runs after setView and the sub-views are in place. It needs the context that the super
        // constructor holds.
        request = isRequest();
    }

    @Override
    public void bindView(BaseModuleItem data) {
        topBlankDataView.setData(data.getTop_blank());
        // The bottom spacer is set to "2" only when an adapter is attached and its wrap layout id
        // is 0. In every other case it keeps its previous data.
        if(getAdapter() != null){
            if(getAdapter().getWrapLayoutId() == 0){
                bottomBlankDataView.setData("2");
            }
        }
        titleMoreDataView.setData(new TitleMoreItem(data.getTitle(), data.getMore_link(), data.isMore_show(), data.isTitle_show(), false));
        // Each bind with permission calls initLocation, which makes a new LocationClient.
        // Rebinding therefore starts a new location request and leads to another refresh.
        if (request) initLocation();

    }


    /**
     * 判断是否请求地理位置权限
     *
     * @return true 有定位权限 false 暂无定位权限
     */
    public boolean isRequest() {
        PermissionsChecker permissionsChecker = new PermissionsChecker(context);
        // Fine location is passed first and coarse second, so this depends on the order of the
        // PERMISSIONS entries below.
        return permissionsChecker.judgePermissions(PERMISSIONS[0], PERMISSIONS[1]);
    }

    static final String[] PERMISSIONS = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
    };

    //刷新位置信息
    public void refreshLocation() {
        // The request runs without a progress dialog. The coordinates are read from locationBean
        // at the moment of the call.
        Net net = Net.url("https://api.app.example/mag/user/v1/UserNotify/userNearbyList");
        net.showProgress(false);
        net.param("lng", locationBean.getLongitude());
        net.param("lat", locationBean.getLatitude());
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                // An empty result swaps the list for the hint box showing the no-user icon and
                // text. Any adapter that already exists keeps its old items but stays hidden.
                if (result.getList().isEmpty()) {
                    locationIconV.setImageResource(R.drawable.exception_no_user);
                    locationTextV.setText("定位的附近没有用户哦！");
                    locationHintBoxV.setVisibility(View.VISIBLE);
                    mRecyclerview.setVisibility(View.GONE);
                } else {
                    locationHintBoxV.setVisibility(View.GONE);
                    mRecyclerview.setVisibility(View.VISIBLE);
                    final List<NearByUserItem> items = SafeJsonUtil.parseList(result.getList().toJSONString(), NearByUserItem.class);
                    // The adapter is built once with the first non-empty response. Later responses
                    // replace its data through setmDatas and redraw with notifyDataSetChanged.
                    if (recyclerCommonAdapter == null) {
                        recyclerCommonAdapter = new RecyclerCommonAdapter<NearByUserItem>(context, R.layout.item_nearby_user, items) {
                            @Override
                            protected void convert(RecyclerViewHolder holder, NearByUserItem item, int position) {
                                holder.setText(R.id.username, item.getName());
                                holder.loadView(R.id.head, item.getHead(), R.drawable.default_avatar, true);
                                // The certification badge shows only when the item has a non-empty
                                // cert picture URL. Otherwise the reused row hides it, so a badge
                                // from a recycled row does not linger.
                                if (TextUtils.isEmpty(item.getCert_pic_url())) {
                                    holder.getView(R.id.head_tag).setVisibility(View.GONE);
                                } else {
                                    holder.getView(R.id.head_tag).setVisibility(View.VISIBLE);
                                    holder.loadView(R.id.head_tag, item.getCert_pic_url(), R.color.image_def);
                                }
                            }
                        };
                        mRecyclerview.setAdapter(recyclerCommonAdapter);
                    } else {
                        recyclerCommonAdapter.setmDatas(items);
                        recyclerCommonAdapter.notifyDataSetChanged();
                    }
                    // The listener is re-registered on every response so that it captures the
                    // newest items list. That is the same list the adapter was just given, so
                    // position indexes it correctly.
                    recyclerCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            UrlSchemeProxy.userHome(context).userId(items.get(position).getUser_id()).go();
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Returning false leaves long presses unconsumed, so they have no
                            // effect here.
                            return false;
                        }
                    });
                }
            }
        });
    }

    private void initLocation() {
        // A fresh client is created on each call, and the listener below uses this field to stop
        // it.
        mLocationClient = new LocationClient(context);
        //通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // Asks for Baidu's bd09ll coordinates, meaning latitude and longitude in Baidu's own
        // datum, which are then sent to the nearby-user API.
        option.setCoorType("bd09ll"); // 设置坐标类型

        //设置locationClientOption
        mLocationClient.setLocOption(option);

        //注册LocationListener监听器
        BDLocationListener myLocationListener = new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                //获取经纬度相关（常用）的都在下面一个数据包
                if (bdLocation == null)
                    return;
                // Double.MIN_VALUE marks an invalid coordinate. Latitude and longitude are stored
                // only when both values are valid.
                if (bdLocation.getLatitude() != Double.MIN_VALUE && bdLocation.getLongitude() != Double.MIN_VALUE) {
                    //纬度，Double.MIN_VALUE 表示定位无效
                    locationBean.setLatitude(bdLocation.getLatitude());
                    //经度
                    locationBean.setLongitude(bdLocation.getLongitude());
                }
                // The list is refreshed even when the fix was rejected, with the coordinates held
                // before. The client is stopped after the first delivered location, so each
                // start() yields one refresh.
                refreshLocation();
                mLocationClient.stop(); // 停止定位sdk
            }
        };
        mLocationClient.registerLocationListener(myLocationListener);
        // The fix arrives asynchronously in onReceiveLocation, which triggers the refresh and then
        // stops the client.
        mLocationClient.start();//开始请求定位
    }

}

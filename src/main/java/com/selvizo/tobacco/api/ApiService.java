/*
 * Declares the Retrofit contract for one backend. Every method except downloadVideo sends a GET or
 * POST to the relative path process, and the methods differ only in their query parameters, their
 * body and the bean the response is parsed into. Each call on that shared path carries a head
 * query string. POST calls also take a RequestBody built by the caller, which Retrofit sends as it
 * is, with no converter. Results come back as RxJava Observables that start the HTTP request on
 * subscription. A block of short code constants and a base URL string sit alongside the methods;
 * downloadVideo alone takes a full URL.
 */
package com.selvizo.tobacco.api;

import com.selvizo.exhibition.bean.AliPayResponseParent;
import com.selvizo.exhibition.bean.ArrivalDetailTotalParent;
import com.selvizo.exhibition.bean.ArrivalParent;
import com.selvizo.exhibition.bean.CateSingleParent;
import com.selvizo.exhibition.bean.CheckGoodParent;
import com.selvizo.exhibition.bean.GoodsParent;
import com.selvizo.exhibition.bean.GoodsSingle;
import com.selvizo.exhibition.bean.HandoverResp;
import com.selvizo.exhibition.bean.InventoryParent;
import com.selvizo.exhibition.bean.LabelSingleParent;
import com.selvizo.exhibition.bean.MemberParent;
import com.selvizo.exhibition.bean.MenuParent;
import com.selvizo.exhibition.bean.OrderResp;
import com.selvizo.exhibition.bean.ParamParent;
import com.selvizo.exhibition.bean.PolyResponseParent;
import com.selvizo.exhibition.bean.PriceRangeParent;
import com.selvizo.exhibition.bean.SearchBitCodeRsp;
import com.selvizo.exhibition.bean.ServerTimeParent;
import com.selvizo.exhibition.bean.SignAlipayParent;
import com.selvizo.exhibition.bean.StockInit;
import com.selvizo.exhibition.bean.TobaccoStaffInfoRes;
import com.selvizo.exhibition.bean.UpdateParent;
import com.selvizo.exhibition.bean.UserParent;
import com.selvizo.exhibition.bean.WechatResponseParent;
import com.selvizo.tobacco.bean.AccountStatisticsRsp;
import com.selvizo.tobacco.bean.AdverParent;
import com.selvizo.tobacco.bean.AuthMemberRes;
import com.selvizo.tobacco.bean.CateParent;
import com.selvizo.tobacco.bean.CheckGoodsByKeywordsRes;
import com.selvizo.tobacco.bean.CollectionStatisticsRes;
import com.selvizo.tobacco.bean.CommonRes;
import com.selvizo.tobacco.bean.CreateGoodRsp;
import com.selvizo.tobacco.bean.EmptyResp;
import com.selvizo.tobacco.bean.FlowStatisticsParent;
import com.selvizo.tobacco.bean.GenPayQrCodeRes;
import com.selvizo.tobacco.bean.GenPayQrCodeResH5;
import com.selvizo.tobacco.bean.Generate;
import com.selvizo.tobacco.bean.GetCouponInfoRes;
import com.selvizo.tobacco.bean.GetMemberCouponListRes;
import com.selvizo.tobacco.bean.GoodListRsp;
import com.selvizo.tobacco.bean.GoodsBigDatasRes;
import com.selvizo.tobacco.bean.GoodsDetailsRsp;
import com.selvizo.tobacco.bean.GoodsImgUploadResult;
import com.selvizo.tobacco.bean.GoodsImgUrlRes;
import com.selvizo.tobacco.bean.HandoverListParent;
import com.selvizo.tobacco.bean.HandoverOrderRes;
import com.selvizo.tobacco.bean.ImportNetResultData;
import com.selvizo.tobacco.bean.ImportNetResultSync;
import com.selvizo.tobacco.bean.InitMemberAccessTokenRes;
import com.selvizo.tobacco.bean.InventoryAddParent;
import com.selvizo.tobacco.bean.InventoryGoodsParent;
import com.selvizo.tobacco.bean.InventoryHistoryRes;
import com.selvizo.tobacco.bean.InventoryManagerDetailRes;
import com.selvizo.tobacco.bean.InventoryManagerHistoryRes;
import com.selvizo.tobacco.bean.InventoryManagerRes;
import com.selvizo.tobacco.bean.LabelListRsp;
import com.selvizo.tobacco.bean.MemberActivityAndCouponRes;
import com.selvizo.tobacco.bean.MemberConsumeHistoryRsp;
import com.selvizo.tobacco.bean.MemberLifeDataInfos;
import com.selvizo.tobacco.bean.MemberListRsp;
import com.selvizo.tobacco.bean.MemberStatisticsInfo;
import com.selvizo.tobacco.bean.MsgParent;
import com.selvizo.tobacco.bean.OrderParent;
import com.selvizo.tobacco.bean.OrderUploadResult;
import com.selvizo.tobacco.bean.PackageInfoParent;
import com.selvizo.tobacco.bean.Pageable;
import com.selvizo.tobacco.bean.PayChannelParent;
import com.selvizo.tobacco.bean.PayNetStatus;
import com.selvizo.tobacco.bean.RecordDetailParent;
import com.selvizo.tobacco.bean.RecordDiscountParent;
import com.selvizo.tobacco.bean.RecordParent;
import com.selvizo.tobacco.bean.RecordReturnParent;
import com.selvizo.tobacco.bean.SaleRankingCategoryRes;
import com.selvizo.tobacco.bean.SaleRankingGoodsRes;
import com.selvizo.tobacco.bean.SalesAccountRsp;
import com.selvizo.tobacco.bean.SalesFlowListRsp;
import com.selvizo.tobacco.bean.ShopQrCodeListRsp;
import com.selvizo.tobacco.bean.SignInfoParent;
import com.selvizo.tobacco.bean.StaffAuthParent;
import com.selvizo.tobacco.bean.StaffDetailParent;
import com.selvizo.tobacco.bean.StaffListParent;
import com.selvizo.tobacco.bean.StaffSaveParent;
import com.selvizo.tobacco.bean.SupplierDataEntity;
import com.selvizo.tobacco.bean.TobaccoAnalyzeDataRes;
import com.selvizo.tobacco.bean.TobaccoBuyDetailRes;
import com.selvizo.tobacco.bean.TobaccoBuyHistoryRes;
import com.selvizo.tobacco.bean.TobaccoBuyHistoryResNew;
import com.selvizo.tobacco.bean.TobaccoCurrentDataRes;
import com.selvizo.tobacco.bean.UpdateGoodRsp;
import com.selvizo.tobacco.bean.WarehouseDetail;
import com.selvizo.tobacco.bean.WarehouseDetailParent;
import com.selvizo.tobacco.bean.WarehouseRecordParent;
import com.selvizo.tobacco.bean.WarehousingLatelyParent;
import com.selvizo.tobacco.bean.WarehousingParent;
import com.selvizo.tobacco.bean.WarehousingStockParent;
import com.selvizo.tobacco.bean.resp.GoodDetailResp;
import com.selvizo.tobacco.bean.resp.LabelSetResp;
import com.selvizo.tobacco.bean.resp.MultiAddResp;
import com.selvizo.tobacco.bean.resp.SaleSummaryResp;
import com.selvizo.tobacco.bean.resp.SupplierQueryResp;
import com.selvizo.tobacco.goodmanager.categories.bean.CateInitInfoResponse;
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.QueryUnitResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Fields in an interface are implicitly public static final, so each constant is a compile-time
 * String shared by all callers. The methods are abstract, and Retrofit builds their implementation
 * as a proxy from the annotations. Overloads such as goodList and inventoryDefault are separate
 * methods to Retrofit, each with its own verb, parameters and return type.
 */
public interface ApiService {
    /**
     * If this string serves as the Retrofit base URL, the trailing slash matters. The relative
     * path process resolves to the last path segment with the slash in place; without it, process
     * would replace the final segment.
     */
    String BASE_URL = "https://retail.example/proxy/cis/";
    /**
     * The codes are plain short strings with no checking. A mistyped value still compiles, and no
     * method signature below takes one of these constants as a parameter.
     */
    String AUTH_MEMBER = "MB01";
    /**
     * Constant names mix upper snake case and camel case, so refer to each by its exact spelling.
     */
    String alipay_sign = "3A14";

    //获取APP更新信息
    String check_update = "1A01";

    //初始化会员
    String INIT_MEMBER = "MB00";

    //版本号上报
    String version = "3G51";

    //获取服务器时间
    String downTime = "3G52";

    //查询协议状态
    String agreement_status = "3G56";

    //协议签署
    String agreement_sign = "3G57";

    //登录
    String login = "3G11";

    /**
     * A field and a method may share a name in Java, so tobaccoLogin here and the tobaccoLogin
     * method below do not clash. The method returns TobaccoStaffInfoRes, not the UserParent used
     * by the other login calls.
     */
    String tobaccoLogin = "3G12";

    //店员登录
    String loginStaff = "3G13";

    //上传错误信息
    String uploadErrorOrder = "3S13";

    //上传无效订单号
    String uploadInvalidOrder = "3S12";

    //下载错误订单
    String downErrorOrder = "3S14";

    //上传订单
    String uploadOrder = "3S11";

    //下载店铺信息
    String downBiz = "3G53";

    //下载商品信息（增量）
    String downCustGood = "RG13";

    //下载烟草信息（增量）
    String downTbcProduct = "RG12";

    //商品二维码
    String GET_GOODS_URL_QRCODE = "3G61";

    //统计数据
    String GET_COLLECTION_STATISTICS_DATAS = "RA14";
    /**
     * Sits under the statistics comment. Its likely counterpart, getGoodsBigDatas, takes a
     * keywords parameter that getCollectionStatisticsDatas lacks.
     */
    String GET_GOODS_BIG_DATAS = "RA18";

    //统计报表-商品销售
    String GET_SALE_RANKING_GOODS = "RA16";

    //统计报表-品类销售
    String GET_SALE_RANKING_CATEGORY = "RA17";

    //扫码
    String scan = "RG09";

    //下载全量商品信息
    String downGood = "RG14";

    //编码信息
    String generate_code = "RG22";

    //上架
    String putOnSell = "RG11";

    //下架
    String putOffSell = "RG10";

    //商品详情
    String goodDetails = "RG03";

    //卷烟编辑
    String cigarSave = "RG08";

    //获取广告信息
    String adver = "AD01";

    //菜单
    String memu = "RS03";

    //维护商品详情
    String goodsModify = "RG05";

    /**
     * Shares its name with the stock method, a GET that sends only head and parses StockInit.
     */
    String stock = "RI99";

    //品类树
    String goodCate = "NC07";

    //商品设置品类
    String goodCateSetting = "NC08";

    //品类初始化
    String HOME_CATE_INIT = "NC12";

    //商品列表
    String goodList = "RG01";

    //获取多包装
    String goodPackages = "RG02";

    //获取标签列表
    String label_list = "NT04";

    //标签设置
    String LABEL_SET = "NG32";

    //商品详情
    String GOOD_DETAIL = "NG02";

    //库存默认
    String inventoryDefault = "RI00";

    //新增标签
    String labelAdd = "NT01";

    //标签重命名
    String labelName = "NT02";

    //删除标签
    String labelDelete = "NT03";

    //商品标签设置
    String goodLabelSetting = "NT06";


    //创建多包装
    String addMultiPack = "RG06";

    //维护多包装
    String modifyMultiPack = "RG07";

    /**
     * The checkGood method with this name is a POST with a body and returns CheckGoodParent.
     */
    String checkGood = "NG0A";

    //多包装库存同步
    String checkGoodInventory = "NG0E";

    //按关键字查询商品
    String CHECK_GOODS_BY_KEYWORDS = "NG0F";

    //员工列表
    String StaffList = "RF01";

    //员工详情
    String StaffDetail = "RF02";

    //员工新增
    String StaffAdd = "RF03";

    //员工编辑
    String StaffUpdate = "RF04";

    //员工授权的模块列表
    String StaffAuthoritys = "RF05";

    //员工授权保存
    String StaffAuthoritySave = "RF06";

    //店员交接保存
    String staff_handover_save = "RF07";

    //店员交接列表
    String staff_handover_list = "RF08";

    //重置员工登录密码
    String staff_reset_pwd = "RF09";

    //销售汇总
    String SALE_SUMMARY = "RA15";

    //当前收银员的销售日报
    String salesStatics = "RA01";

    //当前收银员的销售日成交量、销售额、毛利
    String salesAccountStatics = "RA03";

    //当前收银员的销售流水记录
    String salesFlow = "RA02";

    //当前收银员的销售流水列表（带会员信息）
    String salesAccountList = "RA04";

    //成交清单
    String records_list = "RA05";

    //成交明细
    String records_detail = "RA06";

    //退货明细
    String records_detail_return = "RA07";

    //交接单查询
    String HANDOVER_ORDER = "RA13";

    //烟草销售分析
    String TOBACCO_ANALYZE_DATA = "RA11";

    //当前收银员的当前班次信息
    String tobacco_current_data = "RA12";

    //获取秒拓支付方式
    String payChanel = "RY01";

    //查询商品
    String good_list = "NG01";

    //查询商品单位
    String QUERY_UNIT = "NG10";

    //设置商品单位
    String UNIT_SET = "NG11";
    /**
     * SET_UNIT and UNIT_SET hold the same code, and changing one does not change the other. The
     * two unit methods differ: setUnit sends an extra operation query parameter, while unitSet
     * does not.
     */
    String SET_UNIT = "NG11";

    //获取供应商列表
    String QUERY_SUPPLIERS = "NG40";

    //获取商品供应商列表
    String QUERY_GOOD_SUPPLIERS = "NG41";

    //获取所有已匹配图片URL
    String IMPORT_RESULT = "NG1D";

    //库存批量导入
    String UPLOAD_IMPORT_DATA = "NG0D";

    //多包装解除关联
    String MULTI_PACK_CANCEL = "NG06";

    //多包装商品关联
    String MULTI_PACK_RELATE = "NG05";

    //多包装编辑
    String MULTI_PACK_UPDATE = "NG08";

    // 多包对应包装规格添加
    String MULTI_PACK_ADD = "NG04";

    //获取鉴定商品列表
    String inventory_good_list = "NG0C";

    //新增商品
    String addGoods = "NG03";

    //编辑商品
    String UPDATE_NORMAL_GOOD = "NG07";

    //查询商品品类
    String QUERY_GOOD_CATES = "NG20";

    //编辑烟草商品库存
    String UPDATE_TOBACCO_GOOD = "NG09";

    //新增品类
    String cateAdd = "NC01";

    //修改品类
    String cateModify = "NC02";

    //删除品类
    String cateDelete = "NC03";

    //停用品类
    String cateOff = "NC04";

    //启用品类
    String cateOn = "NC05";

    //品类移动
    String cateMove = "NC06";


    //注册会员
    String ADD_MEMBER = "MB02";

    //会员列表
    String MEMBER_LIST = "MB03";

    //会员消费历史
    String MEMBER_CONSUME_LIST = "MB04";

    //会员门店列表
    String MEMBER_SHOP_LIST = "MB05";

    //会员锁定券
    String MEMBER_LOCK_COUPON = "MB08";

    //小程序会员和优惠券信息
    String SALE_MEMBER_INFO_WX = "MB11";

    //PAD会员生命周期数据
    String MEMBER_LIFE_DATA_INFO = "MB13";

    //消息申请
    String GET_MSG = "RM01";

    //消息已读
    String MSG_READ = "RM03";

    //会员信息统计
    String GET_MEMBER_STATISTICS = "MB14";

    //会员优惠券和营销活动数据
    String MEMBER_GET_ACTIVITY_COUPON = "MB06";

    //订单可用优惠券
    String COUPON_BY_BILL = "MB07";

    /**
     * getCouponList, the method this name suggests, filters by phone and couponStatus rather than
     * by member code.
     */
    String GET_COUPON_LIST = "MB10";
    /**
     * MEMBER_GET_COUPON and GET_COUPON_LIST are distinct codes despite similar names.
     */
    String MEMBER_GET_COUPON = "MB09";

    //分类初始化下载
    String QUERY_CATE_INIT_INFO = "NC11";

    //分类初始化状态查询
    String QUERY_CATE_INIT_STATE = "NC10";

    //获取秒拓二维码
    String poly_alipay = "3P01";
    /**
     * poly_alipay and poly_wechatPay share the comment above, which names only a QR code, yet each
     * has its own code.
     */
    String poly_wechatPay = "3P02";

    //秒拓轮询订单结果
    String poly_check_scan = "3P05";

    //秒拓被扫
    String poly_passivity_scan_h5 = "3P07";
    /**
     * The H5 variant and the plain variant are separate codes. Choosing between them is not fixed
     * anywhere in this interface.
     */
    String poly_passivity_scan = "3P04";

    //牛金支付
    String alipay = "3A31";
    //牛金支付结果
    String alipayResult = "3A32";
    //牛金取消支付
    String alipayCancel = "3A33";

    //取用户信息
    String member = "RC02";

    //获取返回签字结果
    String GET_IMG_RESULT = "3G62";

    //下载盘库单
    String downInventory = "3S23";
    //保存盘库记录
    String SAVE_INVENTORY_HISTORY = "3S22";
    //盘库历史
    String GET_INVENTORY_HISTORY = "3S24";

    //烟草采购单列表查询
    String GET_TOBACCO_BUY_HISTORY = "3O11";
    //烟草采购单明细查询
    String GET_TOBACCO_BUY_DETAIL = "3O12";
    /**
     * arrival_list has a matching arrivalList method that pages with page_no and page_size.
     */
    String arrival_list = "RO01";
    /**
     * Holds the same code as GET_TOBACCO_BUY_DETAIL. The arrivalDetail and getTobaccoBuyDetail
     * methods both send bill_uuid and bill_type, yet they parse into different beans:
     * ArrivalDetailTotalParent and TobaccoBuyDetailRes.
     */
    String arrival_detail = "3O12";
    /**
     * The arrivalConfirm method sends this confirmation as a GET whose only parameter besides head
     * is bill_uuid.
     */
    String arrival_confirm = "3O0A";

    //清除失效订单
    String DELETE_INVALID_ORDER = "3S16";

    //记一笔商品-库存处理，入库
    String addWarehousingGood = "RI02";
    /**
     * The warehousing codes in this block are not in numeric order; each constant keeps its own
     * value regardless of position.
     */
    String goodsWarehousingList = "RI01";
    /**
     * The inventoryAdd method posts a body and returns InventoryAddParent, unlike the status
     * checks that return WarehousingStockParent.
     */
    String inventoryAdd = "RI04";
    /**
     * inventoryStatusCheck keys on profit_loss_uuid plus bill_code.
     */
    String inventoryStatusCheck = "RI05";
    /**
     * warehousingStatusCheck keys on purch_check_uuid plus bill_code, the same pair that
     * warehouseRecordDetail uses.
     */
    String warehousingStatusCheck = "RI03";

    //记一笔仓库单模块，我的仓库，库存操作，库存明细
    String WarehouseRecordList = "RI07";
    /**
     * warehouseRecordDetail is the GET counterpart that takes purch_check_uuid and bill_code.
     */
    String WarehouseRecordDetail = "RI08";
    /**
     * goodsLatelyWarehouse is a POST and returns WarehousingLatelyParent.
     */
    String GoodsLatelyWarehouse = "RI06";
    /**
     * goodsWarehouseHistory parses into the generic Pageable of WarehouseDetail. Retrofit passes
     * the full generic type to the converter, so the type argument is kept.
     */
    String GET_WAREHOUSING_LIST = "RI09";

    //进销存
    String GET_INVENTORY_MANAGER = "NG0B";
    /**
     * getInventoryManagerHistory filters by date range and is_tobacco, with string paging.
     */
    String GET_INVENTORY_MANAGER_HISTORY = "3S25";
    /**
     * getInventoryManagerDetail takes one record_uuid, typically one taken from a history row.
     */
    String GET_INVENTORY_MANAGER_DETAIL = "3S26";

    //支付网络状态
    String PAY_NET_STATUS = "3P08";
    /**
     * getReturnResult sends receive_uuid and parses OrderUploadResult.
     */
    String ORDER_UPLOAD_RESULT = "3S15";

    /**
     * Despite the set prefix, setQuickCashierGood is a GET that sends only head.
     */
    String SET_QUICK_CASHIER_GOOD = "RG23";

    //下载报价文件
    String downPriceRange = "RG18";

    //埋点
    String BURYING_POINT = "UB01";

    // 供应商设置
    String add_supper_info = "RG19";
    /**
     * The three supplier codes are declared as add, get, update. Their methods are addSupplier,
     * getSupplierList and updateSupplier, all POSTs.
     */
    String get_supper_info = "RG21";
    /**
     * addSupplier and updateSupplier share one signature and the CommonRes result, so only head
     * and body content tell them apart on the wire.
     */
    String update_supper_info = "RG20";

    /**
     * 店员登录
     *
     * @param head
     * @param body login_name and login_pwd
     * @return
     */
    @POST("process")
    Observable<TobaccoStaffInfoRes> tobaccoLogin(@Query("head") String head, @Body RequestBody body);

    /**
     * 店主登录
     *
     * @param head
     * @param body login_name and login_pwd
     * @return
     */
    @POST("process")
    Observable<UserParent> login(@Query("head") String head, @Body RequestBody body);

    /**
     * 初始化会员
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<InitMemberAccessTokenRes> initMember(@Query("head") String head);

    @GET("process")
    Observable<AuthMemberRes> getMemberInfo(@Query("head") String head, @Query("type") String type, @Query("phone") String phone, @Query("memberCode") String code);

    /**
     * All six values are sent as separate query parameters, and Retrofit URL-encodes each one. A
     * null value drops that parameter entirely instead of sending an empty one.
     */
    @GET("process")
    Observable<AuthMemberRes> getPayMemberInfo(@Query("head") String head, @Query("code") String code, @Query("codeType") String codeType, @Query("bizDate") String bizDate, @Query("payBank") String payBank, @Query("fundChannel") String fundChannel);

    /**
     * A coupon is looked up by couponCode together with memberCode. Either argument may be null,
     * and a null one is omitted from the URL.
     */
    @GET("process")
    Observable<GetCouponInfoRes> getCouponInfo(@Query("head") String head, @Query("couponCode") String couponCode, @Query("memberCode") String memberCode);

    /**
     * EmptyResp carries no payload for the caller. Success is seen as the Observable completing,
     * and a failed request arrives through onError.
     */
    @POST("process")
    Observable<EmptyResp> addMember(@Query("head") String head, @Body RequestBody body);

    /**
     * Paging values are Strings, so numbers must be formatted by the caller. For example, page 1
     * of 20 goes out as pageNum=1 and pageSize=20.
     */
    @GET("process")
    Observable<MemberListRsp> getMemberList(@Query("head") String head, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("keywords") String keywords);

    @GET("process")
    Observable<MemberConsumeHistoryRsp> getMemberConsumeHistoryList(@Query("head") String head, @Query("member_uuid") String memberUuid, @Query("page_no") String pageNo, @Query("page_size") String pageSize, @Query("is_return") String isReturn, @Query("begin_date") String beginDate, @Query("end_date") String endDate);

    /**
     * Sends only head. With the RxJava2 call adapter, a non-2xx status surfaces as an
     * HttpException in onError rather than as a parsed bean.
     */
    @GET("process")
    Observable<ShopQrCodeListRsp> getShopQrCode(@Query("head") String head);

    /**
     * Names and return types cross over here. getMemberNum parses MemberStatisticsInfo, while
     * getMemberStatisticsInfo below parses MemberLifeDataInfos, so choose the method by the bean
     * you need.
     */
    @GET("process")
    Observable<MemberStatisticsInfo> getMemberNum(@Query("head") String head);

    /**
     * Parses MemberLifeDataInfos, not MemberStatisticsInfo; see getMemberNum above.
     */
    @GET("process")
    Observable<MemberLifeDataInfos> getMemberStatisticsInfo(@Query("head") String head);

    /**
     * 获取会员优惠券和营销活动数据
     */
    @POST("process")
    Observable<MemberActivityAndCouponRes> getActivityAndCoupon(@Query("head") String head, @Body RequestBody body);

    /**
     * 获取订单可用的优惠券列表
     *
     * @param memberConditionId
     * @param saleUuid
     * @return
     */
    @GET("process")
    Observable<RecordDiscountParent> getCouponByBill(@Query("head") String head, @Query("memberConditionId") String memberConditionId, @Query("sale_uuid") String saleUuid);

    /**
     * POST with a body and an EmptyResp result. The coupon to lock must be described inside the
     * RequestBody.
     */
    @POST("process")
    Observable<EmptyResp> lockCoupon(@Query("head") String head, @Body RequestBody body);

    /**
     * couponStatus is sent verbatim. Passing null omits it, so the request carries only phone.
     */
    @GET("process")
    Observable<GetMemberCouponListRes> getCouponList(@Query("head") String head, @Query("phone") String phone, @Query("couponStatus") String couponStatus);

    /**
     * Parses GenPayQrCodeResH5, a different bean from the GenPayQrCodeRes returned by polyQrCode,
     * though both are POSTs with head and a body.
     */
    @POST("process")
    Observable<GenPayQrCodeResH5> getPayQrCodeForH5(@Query("head") String head, @Body RequestBody body);


    /**
     * alipay, alipayCancel and alipayResult share an identical signature and return type. Only the
     * head value and the body content distinguish them on the wire.
     */
    @POST("process")
    Observable<AliPayResponseParent> alipay(@Query("head") String head, @Body RequestBody body);

    /**
     * Each subscription starts a new HTTP call, so subscribing twice to one Observable sends the
     * cancel request twice.
     */
    @POST("process")
    Observable<AliPayResponseParent> alipayCancel(@Query("head") String head, @Body RequestBody body);

    /**
     * Same shape as alipay; any repeated checking of a result means resubscribing or re-invoking
     * this method.
     */
    @POST("process")
    Observable<AliPayResponseParent> alipayResult(@Query("head") String head, @Body RequestBody body);

    /**
     * A GET with only head that parses SignAlipayParent.
     */
    @GET("process")
    Observable<SignAlipayParent> alipaySign(@Query("head") String head);

    /**
     * Parses PolyResponseParent, unlike polyAlipay and polyWechatpay, which return
     * payment-specific beans.
     */
    @POST("process")
    Observable<PolyResponseParent> polyQrCodeResult(@Query("head") String head, @Body RequestBody body);

    /**
     * Shares AliPayResponseParent with the alipay methods, so code that handles that bean can
     * serve both flows.
     */
    @POST("process")
    Observable<AliPayResponseParent> polyAlipay(@Query("head") String head, @Body RequestBody body);

    /**
     * Returns WechatResponseParent, the only method here that uses that bean.
     */
    @POST("process")
    Observable<WechatResponseParent> polyWechatpay(@Query("head") String head, @Body RequestBody body);

    /**
     * Returns GenPayQrCodeRes; the H5 variant is getPayQrCodeForH5.
     */
    @POST("process")
    Observable<GenPayQrCodeRes> polyQrCode(@Query("head") String head, @Body RequestBody body);

    /**
     * source_type and the date range are passed as raw strings. Retrofit does not format dates, so
     * the caller fixes their format.
     */
    @GET("process")
    Observable<MsgParent> getMsg(@Query("head") String head, @Query("source_type") String sourceType, @Query("begin_date") String beginDate, @Query("end_date") String endDate);

    /**
     * 消息已读
     * @param msgCode
     * @return
     */
    @GET("process")
    Observable<String> msgRead(@Query("head") String head, @Query("msg_uuid") String msgCode);

    /**
     * 商品列表搜索
     */
    @POST("process")
    Observable<GoodListRsp> goodList(@Query("head") String head, @Body RequestBody body);

    /**
     * 库存处理-仓库列表
     */
    @POST("process")
    Observable<WarehousingParent> goodsWarehousingList(@Query("head") String head, @Body RequestBody body);


    /**
     * 商品二维码
     */
    @GET("process")
    Observable<GoodsImgUrlRes> getQrCodeUrl(@Query("head") String head);

    /**
     * Sends request_uuid and parses GoodsImgUploadResult. Re-invoking this method issues a fresh
     * request each time.
     */
    @GET("process")
    Observable<GoodsImgUploadResult> getImgUrlResult(@Query("head") String head, @Query("request_uuid") String requestUuid);


    /**
     * 返回销售汇总信息
     */
    @GET("process")
    Observable<SaleSummaryResp> saleSummary(@Query("head") String head, @Query("begin_date") String beginDate, @Query("end_date") String endDate, @Query("is_tobacco") String isTobacco);

    /**
     * 商品统计数据
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<CollectionStatisticsRes> getCollectionStatisticsDatas(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date);
    /**
     * Same date parameters as getCollectionStatisticsDatas plus keywords. A null keywords value is
     * left out of the query.
     */
    @GET("process")
    Observable<GoodsBigDatasRes> getGoodsBigDatas(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date, @Query("keywords") String keywords);

    /**
     * 新增商品
     */
    @POST("process")
    Observable<CreateGoodRsp> goodsCreate(@Query("head") String head, @Body RequestBody body);

    /**
     * Identical in signature and result to goodsCreate. The head and the body alone separate a
     * quick create from a normal one.
     */
    @POST("process")
    Observable<CreateGoodRsp> goodsQuickCreate(@Query("head") String head, @Body RequestBody body);

    /**
     * 获取最近入库列表
     */
    @POST("process")
    Observable<WarehousingLatelyParent> goodsLatelyWarehouse(@Query("head") String head, @Body RequestBody body);

    /**
     * 记一笔（卷烟开单）
     */
    @POST("process")
    Observable<CreateGoodRsp> goodsQuickTobaccoCreate(@Query("head") String head, @Body RequestBody body);

    /**
     * 记一笔商品（添加到仓库）
     */
    @POST("process")
    Observable<WarehousingStockParent> addWarehousingGood(@Query("head") String head, @Body RequestBody body);

    /**
     * 进入仓位信息页面的Status检查
     *
     * @param head
     * @param profitLossUuid
     * @param billCode
     * @return
     */
    @GET("process")
    Observable<WarehousingStockParent> inventoryStatusCheck(@Query("head") String head, @Query("profit_loss_uuid") String profitLossUuid, @Query("bill_code") String billCode);

    /**
     * 庫存处理-默认仓位
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<WarehousingStockParent> inventoryDefault(@Query("head") String head);

    /**
     * 庫存处理-提交（记一笔商品入库）
     *
     * @param head
     * @param postBody
     */
    @POST("process")
    Observable<WarehousingStockParent> inventoryDefault(@Query("head") String head, @Body RequestBody postBody);

    /**
     * 庫存处理-新增鑒定
     */
    @POST("process")
    Observable<InventoryAddParent> inventoryAdd(@Query("head") String head, @Body RequestBody body);

    /**
     * 获取是否需要待确认
     */
    @GET("process")
    Observable<WarehousingStockParent> warehousingStatusCheck(@Query("head") String head, @Query("purch_check_uuid") String purchCheckUuid, @Query("bill_code") String billCode);

    /**
     * 维护商品详情
     */
    @POST("process")
    Observable<GoodsDetailsRsp> goodsModify(@Query("head") String head, @Body RequestBody body);

    /**
     * 标签商品设置和创建多包装
     */
    @POST("process")
    Observable<LabelSetResp> labelSet(@Query("head") String head, @Body RequestBody body);

    /**
     * 商品详情
     */
    @POST("process")
    Observable<GoodDetailResp> goodDetail(@Query("head") String head, @Body RequestBody body);

    /**
     * 获取鉴定商品列表
     */
    @GET("process")
    Observable<InventoryGoodsParent> inventoryGoodsList(@Query("head") String head, @Query("category_code") String category_code, @Query("keywords") String keywords, @Query("is_active") String is_active, @Query("show_zerostock") String show_zerostock, @Query("orderby") String orderby, @Query("page_no") String page_no, @Query("page_size") String page_size, @Query("product_maint_model") String product_maint_model);

    /**
     * 编辑商品
     */
    @POST("process")
    Observable<UpdateGoodRsp> updateNormalGood(@Query("head") String head, @Body RequestBody body);

    /**
     * 编辑烟草商品库存
     */
    @POST("process")
    Observable<EmptyResp> updateTobaccoGood(@Query("head") String head, @Body RequestBody body);

    /**
     * 多包装解除关联
     */
    @GET("process")
    Observable<EmptyResp> multiPackCancel(@Query("head") String head, @Query("goods_isn") String goods_isn);

    /**
     * 多包装商品关联
     */
    @POST("process")
    Observable<EmptyResp> multiPackRelate(@Query("head") String head, @Body RequestBody body);

    /**
     * 多包装编辑
     */
    @POST("process")
    Observable<EmptyResp> multiPackUpdate(@Query("head") String head, @Body RequestBody body);

    /**
     * 多包对应包装规格添加
     */
    @POST("process")
    Observable<MultiAddResp> multiPackAdd(@Query("head") String head, @Body RequestBody body);

    /**
     * 批量导入查询所有图片
     */
    @GET("process")
    Observable<ImportNetResultData> getImportResult(@Query("head") String head, @Query("key") String key);

    /**
     * 添加多包装
     */
    @POST("process")
    Observable<CreateGoodRsp> requestAddMultiPack(@Query("head") String head, @Body RequestBody body);

    /**
     * 编辑多包装
     */
    @POST("process")
    Observable<CreateGoodRsp> requestModifyMultiPack(@Query("head") String head, @Body RequestBody body);

    /**
     * bitcode is URL-encoded by Retrofit, so characters such as & or spaces in a scanned value
     * cannot break the query string.
     */
    @GET("process")
    Observable<SearchBitCodeRsp> scan(@Query("head") String head, @Query("bitcode") String bitcode, @Query("product_maint_model") String product_maint_model);

    /**
     * 注册员工的信息（店主）
     */
    @POST("process")
    Observable<StaffSaveParent> staffSave(@Query("head") String head, @Body RequestBody body);

    /**
     * 店员交接列表
     */
    @POST("process")
    Observable<HandoverListParent> staffHandoverList(@Query("head") String head, @Body RequestBody body);

    /**
     * 店员交接，交接信息添加
     */
    @POST("process")
    Observable<HandoverResp> staffHandoverSave(@Query("head") String head, @Body RequestBody body);

    /**
     * 重置店员登录密码
     */
    @POST("process")
    Observable<StaffSaveParent> staffResetPwd(@Query("head") String head, @Body RequestBody body);

    /**
     * Unlike staffDetail and staffAuthorityInfos, which are GETs keyed by staff_uuid, the list is
     * a POST whose filters travel in the body.
     */
    @POST("process")
    Observable<StaffListParent> staffList(@Query("head") String head, @Body RequestBody body);

    //店员登录
    @POST("process")
    Observable<UserParent> staffLogin(@Query("head") String head, @Body RequestBody body);

    /**
     * staff_uuid is the only key; a null value would send just head.
     */
    @GET("process")
    Observable<StaffDetailParent> staffDetail(@Query("head") String head, @Query("staff_uuid") String staff_uuid);

    /**
     * 获取用户权限
     */
    @GET("process")
    Observable<StaffAuthParent> staffAuthorityInfos(@Query("head") String head, @Query("staff_uuid") String staff_uuid);

    /**
     * 保存用户权限
     */
    @POST("process")
    Observable<StaffSaveParent> staffAuthoritySave(@Query("head") String head, @Body RequestBody body);

    //成交清单
    @POST("process")
    Observable<RecordParent> records(@Query("head") String head, @Body RequestBody body);

    /**
     * 上班签到
     */
    @GET("process")
    Observable<EmptyResp> sign(@Query("head") String head);

    //获取商品类别
    @GET("process")
    Observable<CateParent> goodCate(@Query("head") String head);

    //统计报表-商品销售
    @GET("process")
    Observable<SaleRankingGoodsRes> getSaleRankingGoods(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date, @Query("category_code") String category_code, @Query("second_category_code") String second_category_code);

    //统计报表-品类销售
    @GET("process")
    Observable<SaleRankingCategoryRes> getSaleRankingCategory(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date);

    /**
     * 烟草销售分析
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<TobaccoAnalyzeDataRes> getTobaccoAnalyzeDatas(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date);

    /**
     * 交接单查询
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<HandoverOrderRes> getHandoverOrderList(@Query("head") String head, @Query("staff_uuid") String staff_uuid, @Query("begin_date") String begin_date, @Query("end_date") String end_date);

    /**
     * 当前收银员的销售日报——未交接（当前班次信息）
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<TobaccoCurrentDataRes> getTobaccoCurrentData(@Query("head") String head);

    /**
     * 获取秒拓支付类型
     *
     * @param head
     * @return
     */
    @GET("process")
    Observable<PayChannelParent> payChanel(@Query("head") String head);

    /**
     * 查询商品
     */
    @GET("process")
    Observable<GoodsParent> goodList(@Query("head") String head,
                                     @Query("category_code") String category_code,
                                     @Query("keywords") String keywords,
                                     @Query("is_active") String is_active,
                                     @Query("show_zerostock") String show_zerostock,
                                     @Query("orderby") String orderby,
                                     @Query("page_no") String page_no,
                                     @Query("page_size") String page_size);

    /**
     * 查询入销存配置信息
     */
    @POST("process")
    Observable<InventoryManagerRes> goodListInventoryManager(@Query("head") String head,
                                                             @Body RequestBody body);

    /**
     * 查询品类
     */
    @GET("process")
    Observable<CateInitInfoResponse> queryCateInitInfo(@Query("head") String head);

    /**
     * 查询商品单位
     */
    @GET("process")
    Observable<QueryUnitResponse> queryUnits(@Query("head") String head);

    /**
     * 设置商品单位
     */
    @POST("process")
    Observable<EmptyResp> setUnit(@Query("head") String head,
                                  @Query("operation") String operation,
                                  @Body RequestBody postBody);

    /**
     * Differs from setUnit only by the missing operation parameter. Both post a body and return
     * EmptyResp.
     */
    @POST("process")
    Observable<EmptyResp> unitSet(@Query("head") String head,
                                  @Body RequestBody postBody);

    /**
     * 获取供应商列表
     */
    @GET("process")
    Observable<SupplierQueryResp> querySuppliers(@Query("head") String head);

    /**
     * 获取商品供应商列表
     */
    @GET("process")
    Observable<SupplierQueryResp> queryGoodSuppliers(@Query("head") String head,
                                                     @Query("goods_isn") String goods_isn,
                                                     @Query("is_tobacco") String is_tobacco);

    /**
     * 库存批量导入
     */
    @POST("process")
    Observable<ImportNetResultSync> uploadImportDatas(@Query("head") String head,
                                                      @Body RequestBody postBody);

    /**
     * 多包装创建-多包装详情
     */
    @GET("process")
    Observable<PackageInfoParent> requestGoodsPackages(@Query("head") String head,
                                                       @Query("goods_isn") String goods_isn,
                                                       @Query("is_tobacco") String is_tobacco);

    /**
     * 多包装创建-多包装详情
     */
    @GET("process")
    Observable<GoodsDetailsRsp> requestGoodsDetails(@Query("head") String head,
                                                    @Query("goods_isn") String goods_isn,
                                                    @Query("is_tobacco") String is_tobacco);

    /**
     * 多包装创建--上下架
     */
    @GET("process")
    Observable<PackageInfoParent> putOnSell(@Query("head") String head, @Query("goods_isn") String goods_isn, @Query("is_tobacco") String is_tobacco);

    /**
     * Mirrors putOnSell exactly in verb, parameters and PackageInfoParent result, so only head
     * tells the server which action is meant.
     */
    @GET("process")
    Observable<PackageInfoParent> putOffSell(@Query("head") String head, @Query("goods_isn") String goods_isn, @Query("is_tobacco") String is_tobacco);

    //第三方销售管理-成交清单查询
    @POST("process")
    Observable<SalesFlowListRsp> requestSaleFlow(@Query("head") String head, @Body RequestBody body);

    //当前收银员的销售流水记录
    @GET("process")
    Observable<FlowStatisticsParent> requestSaleStatistics(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date, @Query("is_tobacco") String is_tobacco);

    //当前收银员的销售流水记录
    @POST("process")
    Observable<SalesAccountRsp> requestAccountList(@Query("head") String head, @Body RequestBody body);

    //当前收银员的销售流水记录
    @GET("process")
    Observable<AccountStatisticsRsp> requestAccountStatistics(@Query("head") String head, @Query("begin_date") String begin_date, @Query("end_date") String end_date, @Query("is_tobacco") String is_tobacco);

    /**
     * A POST with an EmptyResp result, so completion is the only success signal.
     */
    @POST("process")
    Observable<EmptyResp> homeCateInit(@Query("head") String head, @Body RequestBody body);

    /**
     * mebmerCode and mebmerPhone both parse MemberParent. They differ only in the query key:
     * member_code here and mobile_phone below.
     */
    @GET("process")
    Observable<MemberParent> mebmerCode(@Query("head") String head, @Query("member_code") String memberCode);

    /**
     * Looks a member up by mobile_phone.
     */
    @GET("process")
    Observable<MemberParent> mebmerPhone(@Query("head") String head, @Query("mobile_phone") String phone);

    /**
     * A POST whose filters are in the body; it parses OrderParent.
     */
    @POST("process")
    Observable<OrderParent> downloadOrder(@Query("head") String head, @Body RequestBody postBody);

    /**
     * Returns CheckGoodsByKeywordsRes, a different bean from the GoodListRsp that the POST
     * goodList returns.
     */
    @GET("process")
    Observable<CheckGoodsByKeywordsRes> checkGoodsByKeywords(@Query("head") String head, @Query("keywords") String keywords);

    /**
     * 查询商品初始化状态
     */
    @GET("process")
    Observable<CateInitInfoResponse> queryCateInitState(@Query("head") String head);

    /**
     * The url argument is a query value, so Retrofit percent-encodes it. A full URL with ? and &
     * is therefore sent safely as one parameter.
     */
    @GET("process")
    Observable<EmptyResp> buryingPoint(@Query("head") String head, @Query("menu_code") String menu_code, @Query("menu_name") String menu_name, @Query("url") String url);

    /**
     * A GET with only head that parses UpdateParent.
     */
    @GET("process")
    Observable<UpdateParent> checkUpdate(@Query("head") String head);

    /**
     * Deletion is a GET keyed by tag_uuid and returns EmptyResp.
     */
    @GET("process")
    Observable<EmptyResp> labelDelete(@Query("head") String head, @Query("tag_uuid") String tagUuid);

    /**
     * The Java parameter code goes out as bill_uuid.
     */
    @GET("process")
    Observable<EmptyResp> arrivalConfirm(@Query("head") String head, @Query("bill_uuid") String code);

    /**
     * Java names differ from the wire names: startTime becomes begin_date, endTime becomes
     * end_date and index becomes page_no.
     */
    @GET("process")
    Observable<ArrivalParent> arrivalList(@Query("head") String head, @Query("begin_date") String startTime, @Query("end_date") String endTime, @Query("page_no") String index, @Query("page_size") String pageSize);

    /**
     * bill_type goes with bill_uuid; getTobaccoBuyDetail sends the same pair but parses another
     * bean.
     */
    @GET("process")
    Observable<ArrivalDetailTotalParent> arrivalDetail(@Query("head") String head, @Query("bill_uuid") String code, @Query("bill_type") String billType);

    /**
     * Deletes by bill_code through a GET with an EmptyResp result.
     */
    @GET("process")
    Observable<EmptyResp> deleteOrder(@Query("head") String head, @Query("bill_code") String code);

    /**
     * 获取标签列表
     */
    @GET("process")
    Observable<LabelListRsp> labelList(@Query("head") String head);

    /**
     * 标签重命名
     */
    @POST("process")
    Observable<LabelSingleParent> labelName(@Query("head") String head, @Body RequestBody body);

    /**
     * 商品标签设置
     */
    @POST("process")
    Observable<EmptyResp> labelGoodSetting(@Query("head") String head, @Body RequestBody body);

    /**
     * 新增标签（商品编辑页）
     */
    @POST("process")
    Observable<EmptyResp> labelAddConfirm(@Query("head") String head, @Body RequestBody body);

    //烟草采购单列表查询
    @GET("process")
    Observable<TobaccoBuyHistoryRes> getTobaccoBuyHistory(@Query("head") String head, @Query("page_no") String pageNo,
                                                          @Query("page_size") String pageSize,
                                                          @Query("begin_date") String beginDate, @Query("end_date") String endDate,
                                                          @Query("stock_in_type") String stockInType);

    /**
     * The POST variant puts its filters in the body, while getTobaccoBuyHistory sends them as six
     * query strings. The two parse different beans.
     */
    @POST("process")
    Observable<TobaccoBuyHistoryResNew> getTobaccoBuyHistoryNew(@Query("head") String head, @Body RequestBody postBody);

    /**
     * billNo goes out as bill_uuid, not as bill_no.
     */
    @GET("process")
    Observable<TobaccoBuyDetailRes> getTobaccoBuyDetail(@Query("head") String head,
                                                        @Query("bill_uuid") String billNo, @Query("bill_type") String billType);

    /**
     * The Java parameter version is sent as product_maint_model. The query name, not the Java
     * name, decides what the server receives.
     */
    @GET("process")
    Observable<GoodsParent> downCustGood(@Query("head") String head,
                                         @Query("last_change_time") String last_change_time,
                                         @Query("product_maint_model") String version,
                                         @Query("enable_second_category_code") String enable_second_category_code,
                                         @Query("page_no") String page_no,
                                         @Query("page_size") String page_size);

    /**
     * Identical to downCustGood in parameters and GoodsParent result, so the two requests differ
     * only in head. last_change_time and paging let a caller fetch only rows changed since a given
     * time, page by page.
     */
    @GET("process")
    Observable<GoodsParent> downTbcProduct(@Query("head") String head,
                                           @Query("last_change_time") String last_change_time,
                                           @Query("product_maint_model") String version,
                                           @Query("enable_second_category_code") String enable_second_category_code,
                                           @Query("page_no") String page_no,
                                           @Query("page_size") String page_size);

    /**
     * Fetches one good by goods_isn and is_tobacco and parses GoodsSingle rather than the paged
     * GoodsParent.
     */
    @GET("process")
    Observable<GoodsSingle> downGood(@Query("head") String head,
                                     @Query("goods_isn") String goods_isn,
                                     @Query("is_tobacco") String is_tobacco);

    /**
     * Incremental paging works like downCustGood, without the product_maint_model and category
     * flags.
     */
    @GET("process")
    Observable<InventoryParent> downInventory(@Query("head") String head,
                                              @Query("last_change_time") String last_change_time,
                                              @Query("page_no") String page_no,
                                              @Query("page_size") String page_size);

    /**
     * A POST with an EmptyResp result; the records are in the body.
     */
    @POST("process")
    Observable<EmptyResp> saveInventoryHistory(@Query("head") String head,
                                               @Body RequestBody postBody);

    /**
     * Eight query parameters, all Strings. Any filter passed as null is omitted, so a call can
     * narrow by goods_uuid alone.
     */
    @GET("process")
    Observable<InventoryHistoryRes> getInventoryHistory(@Query("head") String head, @Query("goods_uuid") String goodsUuid,
                                                        @Query("page_no") String page_no,
                                                        @Query("page_size") String page_size,
                                                        @Query("biz_type") String biz_type,
                                                        @Query("in_stock_type") String in_stock_type,
                                                        @Query("begin_date") String begin_date,
                                                        @Query("end_date") String end_date);

    /**
     * is_tobacco is a String flag sent verbatim, as in saleSummary and the statistics calls.
     */
    @GET("process")
    Observable<InventoryManagerHistoryRes> getInventoryManagerHistory(@Query("head") String head,
                                                                      @Query("page_no") String page_no,
                                                                      @Query("page_size") String page_size,
                                                                      @Query("begin_date") String begin_date,
                                                                      @Query("end_date") String end_date,
                                                                      @Query("is_tobacco") String is_tobacco);

    /**
     * record_uuid is the only key besides head.
     */
    @GET("process")
    Observable<InventoryManagerDetailRes> getInventoryManagerDetail(@Query("head") String head,
                                                                    @Query("record_uuid") String record_uuid);

    /**
     * Parses ServerTimeParent; only head is sent.
     */
    @GET("process")
    Observable<ServerTimeParent> downTime(@Query("head") String head);

    /**
     * signInfo parses SignInfoParent, whereas sign, above, returns EmptyResp.
     */
    @GET("process")
    Observable<SignInfoParent> signInfo(@Query("head") String head);

    /**
     * Parses Generate; only head is sent.
     */
    @GET("process")
    Observable<Generate> generateCode(@Query("head") String head);

    /**
     * manage_unit_uuid and prop_code narrow the query; either may be null and is then omitted.
     */
    @GET("process")
    Observable<ParamParent> downBiz(@Query("head") String head,
                                    @Query("manage_unit_uuid") String manage_unit_uuid,
                                    @Query("prop_code") String prop_code);

    /**
     * version is sent as a plain query value.
     */
    @GET("process")
    Observable<EmptyResp> uploadVersion(@Query("head") String head, @Query("version") String version);

    /**
     * Parses MenuParent; only head is sent.
     */
    @GET("process")
    Observable<MenuParent> menu(@Query("head") String head);

    /**
     * Parses AdverParent; only head is sent.
     */
    @GET("process")
    Observable<AdverParent> adver(@Query("head") String head);

    /**
     * To Retrofit these are ordinary request headers carrying the values as given. Any per-call
     * timeout effect depends on an OkHttp interceptor that reads them.
     */
    @GET("process")
    @Headers({"CONNECT_TIMEOUT:5000", "READ_TIMEOUT:5000", "WRITE_TIMEOUT:5000"})
    Observable<PayNetStatus> getPayNetStatus(@Query("head") String head);

    /**
     * The Java parameter order goes out as receive_uuid.
     */
    @GET("process")
    Observable<OrderUploadResult> getReturnResult(@Query("head") String head, @Query("receive_uuid") String order);

    /**
     * Posts a body and parses CheckGoodParent.
     */
    @POST("process")
    Observable<CheckGoodParent> checkGood(@Query("head") String head, @Body RequestBody body);

    /**
     * recordReturn and recordDeatail both key on bill_code but parse RecordReturnParent and
     * RecordDetailParent respectively.
     */
    @GET("process")
    Observable<RecordReturnParent> recordReturn(@Query("head") String head, @Query("bill_code") String billCode);

    /**
     * Use the name recordDeatail as spelled when calling it.
     */
    @GET("process")
    Observable<RecordDetailParent> recordDeatail(@Query("head") String head, @Query("bill_code") String billCode);

    /**
     * cateAdd and cateMove share a signature and the CateSingleParent result, so head and body
     * alone tell them apart.
     */
    @POST("process")
    Observable<CateSingleParent> cateAdd(@Query("head") String head, @Body RequestBody body);

    /**
     * The move target must be described in the body.
     */
    @POST("process")
    Observable<CateSingleParent> cateMove(@Query("head") String head, @Body RequestBody body);

    /**
     * Deletes by category_code through a GET with an EmptyResp result.
     */
    @GET("process")
    Observable<EmptyResp> cateDelete(@Query("head") String head, @Query("category_code") String code);

    /**
     * Returns CateSingleParent, so the changed category comes back to the caller, unlike
     * cateDelete.
     */
    @GET("process")
    Observable<CateSingleParent> cateEnable(@Query("head") String head, @Query("category_code") String code);

    /**
     * login, staffLogin and loginStaff have identical signatures and all parse UserParent; only
     * head and body separate them on the wire.
     */
    @POST("process")
    Observable<UserParent> loginStaff(@Query("head") String head, @Body RequestBody body);

    /**
     * Posts a body and parses PackageInfoParent, the same bean as putOnSell and putOffSell.
     */
    @POST("process")
    Observable<PackageInfoParent> cigarSave(@Query("head") String head, @Body RequestBody postBody);

    //我的仓库模块列表
    @POST("process")
    Observable<WarehouseRecordParent> warehouseRecordList(@Query("head") String head, @Body RequestBody body);

    //仓库明细
    @GET("process")
    Observable<WarehouseDetailParent> warehouseRecordDetail(@Query("head") String head, @Query("purch_check_uuid") String purch_check_uuid, @Query("bill_code") String bill_code);

    //库存明细
    @POST("process")
    Observable<Pageable<WarehouseDetail>> goodsWarehouseHistory(@Query("head") String head, @Body RequestBody body);

    /**
     * A GET with only head that parses StockInit.
     */
    @GET("process")
    Observable<StockInit> stock(@Query("head") String head);

    /**
     * Parses GoodsDetailsRsp, the same bean as goodsModify and requestGoodsDetails.
     */
    @GET("process")
    Observable<GoodsDetailsRsp> setQuickCashierGood(@Query("head") String head);

    /**
     * Uses the same incremental paging triple as downInventory: last_change_time, page_no and
     * page_size.
     */
    @GET("process")
    Observable<PriceRangeParent> downPriceRange(@Query("head") String head,
                                                @Query("last_change_time") String last_change_time,
                                                @Query("page_no") String page_no,
                                                @Query("page_size") String page_size);

    /**
     * Returns CommonRes instead of EmptyResp.
     */
    @POST("process")
    Observable<CommonRes> addSupplier(@Query("head") String head, @Body RequestBody body);

    /**
     * Same signature as addSupplier above.
     */
    @POST("process")
    Observable<CommonRes> updateSupplier(@Query("head") String head, @Body RequestBody body);

    /**
     * A POST that parses SupplierDataEntity, separate from querySuppliers, a GET that parses
     * SupplierQueryResp.
     */
    @POST("process")
    Observable<SupplierDataEntity> getSupplierList(@Query("head") String head, @Body RequestBody body);

    /**
     * Posts the order body and parses OrderResp.
     */
    @POST("process")
    Observable<OrderResp> uploadOrder(@Query("head") String head, @Body RequestBody body);

    /**
     * Same shape as uploadOrder but with an EmptyResp result.
     */
    @POST("process")
    Observable<EmptyResp> uploadErrorOrder(@Query("head") String head, @Body RequestBody body);

    @GET
    Observable<Response<ResponseBody>> downloadVideo(@Url String fileUrl);

}

/*
 * Wraps the server calls behind the category, label and goods screens: each public method builds a
 * request, calls the service returned by BaseModule.createrRetrofit() with a fixed operation code,
 * and posts the reply into one of the LiveData fields below for the UI to observe. Every call
 * subscribes on the io scheduler and delivers on the Android main thread, which is what lets the
 * callbacks assign LiveData.value directly. Every method except requestGoodList raises showDialog
 * before the call and lowers it in both callbacks. Every failure callback posts into the inherited
 * error field, and each subscription is handed to addDisposable. Methods that share a result
 * field, such as the two goods list requests, overwrite each other's results.
 */
package com.selvizo.tobacco.model

import androidx.lifecycle.MutableLiveData

import com.selvizo.exhibition.bean.CateSingleParent
import com.selvizo.exhibition.bean.Good
import com.selvizo.exhibition.bean.LabelSingleParent
import com.selvizo.tobacco.base.BaseModule
import com.selvizo.tobacco.bean.CateParent
import com.selvizo.tobacco.bean.GoodConditionInfo
import com.selvizo.tobacco.bean.GoodInventoryConditionInfo
import com.selvizo.tobacco.bean.GoodListRsp
import com.selvizo.tobacco.bean.GoodsInventoryListReq
import com.selvizo.tobacco.bean.GoodsListReq
import com.selvizo.tobacco.bean.InventoryConditionInfo
import com.selvizo.tobacco.bean.InventoryListReq
import com.selvizo.tobacco.bean.InventoryManagerRes
import com.selvizo.tobacco.bean.LabelListRsp
import com.selvizo.tobacco.bean.req.CateReq
import com.selvizo.tobacco.bean.req.CateReqInfo
import com.selvizo.tobacco.bean.req.GoodCateReq
import com.selvizo.tobacco.bean.req.GoodDetailReq
import com.selvizo.tobacco.bean.req.GoodLabelReq
import com.selvizo.tobacco.bean.req.GoodReqInfo
import com.selvizo.tobacco.bean.req.LabelReq
import com.selvizo.tobacco.bean.req.LabelReqInfo
import com.selvizo.tobacco.bean.resp.GoodDetailResp
import com.selvizo.tobacco.datasync.DataSync
import com.selvizo.tobacco.db.UserLogic
import com.selvizo.tobacco.model.service.GoodService
import com.selvizo.tobacco.utils.GsonUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each result field keeps only the latest value posted to it, so when calls overlap an observer
 * sees the last call to complete, not the last one started.
 */
public class CateModel  : MenuModel(){
    /**
     * Filled by labelList with the whole response from the label listing call.
     */
    var labelList =  MutableLiveData<LabelListRsp>()
    /**
     * Filled by cateList with the full category response.
     */
    var cateList =  MutableLiveData<CateParent>()
    /**
     * Filled by goodRelation with the goods detail response.
     */
    var relaction =  MutableLiveData<GoodDetailResp>()
    /**
     * These three fields hold the server's reply for add, move and modify, and each is written
     * only by the method of the same name.
     */
    var cateAdd =  MutableLiveData<CateSingleParent>()
    var cateMove = MutableLiveData<CateSingleParent>()
    var cateModify =  MutableLiveData<CateSingleParent>()
    /**
     * cateDelete and cateEnable report only whether the call succeeded: true from the success
     * callback, false from the failure one, so a false always comes with an error message too.
     */
    var cateDelete = MutableLiveData<Boolean>()
    var cateEnable = MutableLiveData<Boolean>()
    /**
     * labelName receives the reply to a rename and labelAdd the reply to a creation, although both
     * replies come from the same service method.
     */
    var labelName = MutableLiveData<LabelSingleParent>()
    var labelAdd =  MutableLiveData<LabelSingleParent>()
    /**
     * Set true after a delete call succeeds and false when it fails.
     */
    var labelDelete =  MutableLiveData<Boolean>()
    /** 商品列表 */
    var goodList = MutableLiveData<GoodListRsp>()
    /** 商品上架 */
    var putOnSell = MutableLiveData<Boolean>()
        /**
         * Only the reference is protected; outside code can still set value on the
         * MutableLiveData. putOnSell writes true here and putOffSell writes false, so the value
         * tells which of the two finished last, and a failure from either leaves it untouched.
         */
        protected set
    /** 商品关联标签结果 */
    var goodLabel = MutableLiveData<Boolean>()
    /**
     * Set by goodCate: true on success and false on failure, in the same way goodLabel is set.
     */
    var goodCate =  MutableLiveData<Boolean>()

    /** 商品盘点信息 */
    var goodListInventoryManagerInfo =  MutableLiveData<InventoryManagerRes>()

    /**
     * Built once when the model is constructed, with the same service method and code as cateList;
     * this class never subscribes to it, so its result never reaches cateList.
     */
    val parent : Observable<CateParent>
    = BaseModule.createrRetrofit().
        goodCate("NC07")



    /** 获取商品列表信息 */
    fun requestGoodList(condition: GoodConditionInfo, page_no: String, page_size: String, orderby: String) {
        // The filter and the paging strings are wrapped as given, so page_no and page_size get no
        // numeric check here.
        val req = GoodsListReq(condition,
            page_no,page_size,orderby)

        // Unlike the other calls here, this one shows no loading dialog, and on failure it posts a
        // fixed message rather than the exception's text.
        this.addDisposable(BaseModule.createrRetrofit()
            .goodList("NG01", GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    goodList.value = rsp

                },
                { e ->
                    //这里是失败回调
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
            )
        )
    }

    /** 获取库存商品列表信息 */
    fun requestInventoryGoodList(condition: InventoryConditionInfo, page_no: String, page_size: String,orderby : String) {
        // Raised before the request is built, so the dialog covers the whole round trip; both
        // callbacks lower it.
        showDialog.setValue(true,"加载中")
        val req = InventoryListReq(condition, page_no,page_size,orderby)

        // Uses the same goodList service method as requestGoodList with a different code, and
        // posts into the same goodList field, so an observer cannot tell the two results apart.
        this.addDisposable(BaseModule.createrRetrofit()
            .goodList("NG0C", GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    goodList.value = rsp
                    showDialog.setValue(false)

                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
            )
        )
    }

    /**
     * 商品上架
     */
    fun putOnSell(goods_isn: String, is_tobacco: String) {
        showDialog.setValue(true,"正在上架")
        this.addDisposable(BaseModule.createrRetrofit()
            .putOnSell("RG11", goods_isn, is_tobacco)
            .map {
                // Runs only after the listing call emits, and upstream of observeOn, so the local
                // sync does not run on the main thread; if it throws, the error callback runs and
                // putOnSell is not set.
                GoodService.syncGoodsInfo(goods_isn, is_tobacco)
                // Returns the server reply unchanged, so the map only adds the side effect.
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //这里是成功回调
                    showDialog.setValue(false)
                    putOnSell.value = true
                },
                {
                    showDialog.setValue(false)
                    // Failures here hide the dialog, post the message to error and print the trace.
                    error.value = it.message
                    it.printStackTrace()
                }
            )
        )
    }

    /**
     * 商品下架
     */
    fun putOffSell(goods_isn: String, is_tobacco: String) {
        showDialog.setValue(true,"正在下架")
        this.addDisposable(BaseModule.createrRetrofit()
            .putOffSell("RG10", goods_isn, is_tobacco)
            .map {
                // Same order as in putOnSell: the local sync runs only after the delisting call
                // succeeds, and a throw from it goes to the error callback.
                GoodService.syncGoodsInfo(goods_isn, is_tobacco)
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //这里是成功回调
                    showDialog.setValue(false)
                    putOnSell.value = false
                },
                {
                    showDialog.setValue(false)
                    // As with listing, a failure posts its message to error.
                    error.value = it.message
                    it.printStackTrace()
                }
            )
        )
    }

    /** 列表标签数据 */
    fun labelList() {
        showDialog.setValue(true,"加载中")
        this.addDisposable(BaseModule.createrRetrofit()
            .labelList("NT04")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    labelList.value = rsp
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    // Posts the exception's own message, which may be null; labelList keeps its
                    // previous value.
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }
    /** 列表目录数据 */
    fun cateList() {
        showDialog.setValue(true,"加载中")
        // Fetches with the same code as the parent property, but subscribes here and posts the
        // result to cateList.
        this.addDisposable(BaseModule.createrRetrofit()
            .goodCate("NC07")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    cateList.value = rsp
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 添加目录 */
    fun cateAdd(category_name: String, parent_category: String) {
        showDialog.setValue(true,"加载中")
        // The three CateReqInfo arguments line up across cateAdd, cateModify and cateMove: each
        // fills the slots for its own parameters and passes an empty string in the others; for
        // example, cateMove sends "", then parent_category, then category_code.
        val req = CateReq(
                CateReqInfo(category_name,
                        parent_category,"")
                )

        this.addDisposable(BaseModule.createrRetrofit()
            .cateAdd("NC01",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp: CateSingleParent ->
                    //这里是成功回调
                    //设置内容
                    cateAdd.value = rsp
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

  /** 修改目录 */
   fun cateModify(category_name: String, category_code: String) {
        showDialog.setValue(true,"加载中")
       val req = CateReq(
           CateReqInfo(category_name,
               "",category_code)
       )
       // Reuses the cateAdd service method with a different code, so the reply has the same
       // CateSingleParent type and goes to cateModify.
       this.addDisposable(BaseModule.createrRetrofit()
           .cateAdd("NC02",GsonUtil.obj2Body(req))
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(
               { rsp ->
                   //这里是成功回调
                   //设置内容
                   cateModify.value = rsp
                   showDialog.setValue(false)

               },
               { e ->
                   //这里是失败回调
                   showDialog.setValue(false)
                   error.value = e.message
                   e.printStackTrace()
               }
           )
       )
    }
    /** 商品详情 */
    fun goodRelation(good : Good) {
        showDialog.setValue(true,"加载中")
        // Combines the customer id from UserLogic with the good's goods_isn and is_tobacco; only
        // those two fields of good are read.
        val req = GoodDetailReq(
            UserLogic.getCustUUID(),good.goods_isn,good.is_tobacco
        )
        this.addDisposable(BaseModule.createrRetrofit()
            .goodDetail("NG02",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp->
                    //这里是成功回调
                    //设置内容
                    relaction.value = resp
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 删除目录 */
    fun cateDelete(category_code: String){
        showDialog.setValue(true,"加载中")
        // The category code is passed straight to the service method instead of being wrapped in a
        // JSON body.
        this.addDisposable(BaseModule.createrRetrofit()
            .cateDelete("NC03",category_code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp->
                    //这里是成功回调
                    //设置内容
                    cateDelete.value = true
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    cateDelete.value = false
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 启用/禁用目录 */
    fun cateEnable(category_code: String,isOn : Boolean){
        showDialog.setValue(true,"加载中")
        // For example, isOn true sends NC05 and false sends NC04; both go through the same
        // cateEnable service method.
        val code = if(isOn) "NC05" else "NC04"
        this.addDisposable(BaseModule.createrRetrofit()
            .cateEnable(code,category_code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp: CateSingleParent ->
                    //这里是成功回调
                    //设置内容
                    cateEnable.value = true
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    cateEnable.value = false
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 移动目录 */
    fun cateMove(category_code: String, parent_category: String) {
        showDialog.setValue(true,"加载中")
        val req = CateReq(
            CateReqInfo("",
                parent_category,category_code)
        )
        this.addDisposable(BaseModule.createrRetrofit()
            .cateMove("NC06",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp ->
                    //这里是成功回调
                    //设置内容
                    cateMove.value = resp
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }



    /** 修改标签 */
    fun labelName(name: String, tag_uuid: String) {
        showDialog.setValue(true,"加载中")
        // A rename sends the existing tag_uuid with the new name; labelAdd sends an empty string
        // in place of the uuid.
        val req = LabelReq(LabelReqInfo(
                tag_uuid,
                name
            )
        )
        this.addDisposable(BaseModule.createrRetrofit()
            .labelName("NT02",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    labelName.value = rsp
                    showDialog.setValue(false)
                    // After a successful rename these two named DataSync tasks start in this
                    // order; they do not start on failure, nor after labelAdd.
                    DataSync.runImmediately("SyncCustGoodsTask","biz")
                    DataSync.runImmediately("SyncTbcProductTask","biz")
                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 添加标签 */
    fun labelAdd(name: String) {
        showDialog.setValue(true,"加载中")
        val req = LabelReq(LabelReqInfo(
            "",
            name
        )
        )
        // Goes through the same labelName service method as a rename, told apart only by the code,
        // and posts to labelAdd.
        this.addDisposable(BaseModule.createrRetrofit()
            .labelName("NT01",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rsp ->
                    //这里是成功回调
                    //设置内容
                    labelAdd.value = rsp
                    showDialog.setValue(false)

                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }


    /** 删除标签 */
    fun labelDelete(tag_uuid : String){
        showDialog.setValue(true,"加载中")

        // Like cateDelete, passes the id directly and reports the outcome as a Boolean.
        this.addDisposable(BaseModule.createrRetrofit()
            .labelDelete("NT03",tag_uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp ->
                    //这里是成功回调
                    //设置内容
                    labelDelete.value = true
                    showDialog.setValue(false)
                    // The same two sync tasks as after a rename, again only on success.
                    DataSync.runImmediately("SyncCustGoodsTask","biz")
                    DataSync.runImmediately("SyncTbcProductTask","biz")
                },
                { e ->
                    //这里是失败回调
                    labelDelete.value = false
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 商品关联目录 */
    fun goodCate(oper : String,category_code: String, goods: List<Good>) {


        showDialog.setValue(true,"加载中")

        // REPLACE is sent as ADD, and every other oper value goes through unchanged; for example,
        // oper "REPLACE" builds GoodCateReq("ADD", category_code, list).
        val cate =  if(oper == "REPLACE") "ADD" else oper

        // Keeps only goods_isn and is_tobacco from each good, in input order; an empty goods list
        // still sends a request with an empty list.
        val list = mutableListOf<GoodReqInfo>()
        goods.forEach {
            list.add(GoodReqInfo(
                it.goods_isn,
                it.is_tobacco
            ))
        }

        val req = GoodCateReq(
            cate,
            category_code,list
        )

        // Uses the labelGoodSetting service method, which goodLabel also calls, with a different
        // code and request type.
        this.addDisposable(BaseModule.createrRetrofit()
            .labelGoodSetting("NC08",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp ->
                    //这里是成功回调
                    //设置内容
                    goodCate.value = true
                    showDialog.setValue(false)
                },
                { e ->
                    //这里是失败回调
                    goodCate.value = false
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 商品关联标签 */
    fun goodLabel(oper: String, tag_uuid: String, goods: List<Good>) {

        showDialog.setValue(true,"加载中")

        val list = mutableListOf<GoodReqInfo>()
        goods.forEach {
            list.add(GoodReqInfo(
                it.goods_isn,
                it.is_tobacco
            ))
        }

        // Unlike goodCate, oper is sent as given, with no mapping of REPLACE.
        val req = GoodLabelReq(oper,tag_uuid,
            list
        )

        this.addDisposable(BaseModule.createrRetrofit()
            .labelGoodSetting("NT06",GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resp ->
                    //这里是成功回调
                    //设置内容
                    goodLabel.value = true
                    showDialog.setValue(false)
                    // Unlike goodCate, a successful label link also starts the two sync tasks.
                    DataSync.runImmediately("SyncCustGoodsTask","biz")
                    DataSync.runImmediately("SyncTbcProductTask","biz")
                },
                { e ->
                    //这里是失败回调
                    goodLabel.value = false
                    showDialog.setValue(false)
                    error.value = e.message
                    e.printStackTrace()
                }
            )
        )
    }

    /** 获取商品盘点列表信息 */
    fun requestGoodInventoryManagerList(condition: GoodInventoryConditionInfo, page_no: String, page_size: String, orderby: String) {
        showDialog.setValue(true,"加载中")
        val req = GoodsInventoryListReq(condition,
            page_no,page_size,orderby)

        // Calls its own service method and posts to goodListInventoryManagerInfo, so it leaves
        // goodList alone.
        this.addDisposable(BaseModule.createrRetrofit()
            .goodListInventoryManager("NG0B", GsonUtil.obj2Body(req))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { res->
                    //这里是成功回调
                    goodListInventoryManagerInfo.value = res
                    showDialog.setValue(false)

                },
                { e ->
                    //这里是失败回调
                    showDialog.setValue(false)
                    // A fixed message, as in requestGoodList, rather than the exception's text.
                    error.value = "获取数据失败"
                    e.printStackTrace()
                }
            )
        )
    }
}
